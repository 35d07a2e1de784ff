// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
    private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) { field_220892_d.add(new PrioritizedGoal(priority, goal)); }

    // Starts, in insertion order, each goal that may run, preempting running goals of a lower
    // priority that hold one of its flags; then ticks the running ones.
    public void func_75774_a() {
        for (PrioritizedGoal goal : field_220892_d)
            if (goal.running && !goal.goal.func_75253_b()) stop(goal);
        for (PrioritizedGoal goal : field_220892_d) {
            if (goal.running || !goal.goal.func_220685_i().stream().allMatch(flag -> !flagGoals.containsKey(flag) || flagGoals.get(flag).priority > goal.priority) || !goal.goal.func_75250_a()) continue;
            for (Goal.Flag flag : goal.goal.func_220685_i()) {
                if (flagGoals.containsKey(flag)) stop(flagGoals.get(flag));
                flagGoals.put(flag, goal);
            }
            goal.running = true;
            goal.goal.func_75249_e();
        }
        for (PrioritizedGoal goal : field_220892_d)
            if (goal.running) goal.goal.func_75246_d();
    }

    private void stop(PrioritizedGoal goal) {
        goal.running = false;
        goal.goal.func_75251_c();
        flagGoals.values().removeIf(holder -> holder == goal);
    }
}
