// Forge stand-in, see README.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
    /**
     * The source is not kept.
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); }
}
