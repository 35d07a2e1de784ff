// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class BreatheAirGoal extends Goal {
    public BreatheAirGoal(CreatureEntity creature) {}
}
