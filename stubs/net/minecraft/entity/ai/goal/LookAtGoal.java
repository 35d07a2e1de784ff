// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Never starts; the game's goal turns the mob toward nearby entities of the watched class.
 */
public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {}
}
