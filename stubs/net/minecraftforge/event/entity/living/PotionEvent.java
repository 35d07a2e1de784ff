// Forge stand-in, see README.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PotionEvent extends LivingEvent {
    private final EffectInstance effect;

    public PotionEvent(LivingEntity entity, EffectInstance effect) {
        super(entity);
        this.effect = effect;
    }

    public EffectInstance getPotionEffect() { return effect; }

    public static class PotionExpiryEvent extends PotionEvent {
        public PotionExpiryEvent(LivingEntity entity, EffectInstance effect) { super(entity, effect); }
    }
}
