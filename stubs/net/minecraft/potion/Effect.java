// Game stand-in, see README.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int color;

    protected Effect(EffectType type, int color) {
        this.type = type;
        this.color = color;
    }

    public void func_76394_a(LivingEntity entity, int amplifier) {}

    /**
     * Always false, so nothing ticks; the game's poison or regeneration fire periodically.
     */
    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public List<ItemStack> getCurativeItems() {
        List<ItemStack> cures = new ArrayList<>();
        cures.add(new ItemStack(Items.field_151117_aB));
        return cures;
    }

    public Effect getEffect() { return this; }
}
