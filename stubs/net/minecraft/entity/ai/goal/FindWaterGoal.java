// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class FindWaterGoal extends Goal {
    public FindWaterGoal(CreatureEntity creature) {}
}
