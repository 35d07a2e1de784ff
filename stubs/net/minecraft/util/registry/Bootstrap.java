// Game stand-in, see README.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
    // Loads the game's own registry entries, as the game does before it loads mods.
    public static void func_151354_b() {
        Object[] entries = {Blocks.field_150486_ae, Items.field_190931_a, Effects.field_76420_g, Potions.field_185229_a, Enchantments.field_185302_k, SoundEvents.field_187899_gZ, EntityType.field_200725_aD};
    }
}
