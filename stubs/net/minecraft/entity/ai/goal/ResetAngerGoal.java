// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;

public class ResetAngerGoal<T extends MobEntity & IAngerable> extends Goal {
    /**
     * Never starts, so this goal resets no anger as the game's goal does.
     */
    public ResetAngerGoal(T mob, boolean alertOthers) {}
}
