// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.DolphinEntity;

/**
 * Ignores its arguments and never starts, where the game's goal makes the dolphin leap.
 */
public class DolphinJumpGoal extends Goal {
    public DolphinJumpGoal(DolphinEntity dolphin, int chance) {}
}
