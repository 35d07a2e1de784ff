// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class FollowBoatGoal extends Goal {
    public FollowBoatGoal(CreatureEntity creature) {}
}
