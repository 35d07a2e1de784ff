// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

/**
 * Compares by identity, unlike the game's wrapper, which compares the wrapped goal.
 */
public class PrioritizedGoal {
    public final int priority;
    public final Goal goal;
    boolean running;

    PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }
}
