// Game stand-in, see README.
package net.minecraft.potion;

import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private List<ItemStack> curativeItems;

    /**
     * Ambient and particle flags are ignored.
     */
    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    /**
     * Weaker effects are dropped here; the game keeps them hidden to resume later.
     */
    public boolean func_199308_a(EffectInstance other) {
        if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
        amplifier = other.amplifier;
        duration = other.duration;
        return true;
    }

    public boolean func_76455_a(LivingEntity entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    public List<ItemStack> getCurativeItems() {
        if (curativeItems == null) curativeItems = potion.getCurativeItems();
        return curativeItems;
    }

    public boolean isCurativeItem(ItemStack stack) {
        for (ItemStack cure : getCurativeItems())
            if (cure.func_77969_a(stack)) return true;
        return false;
    }
}
