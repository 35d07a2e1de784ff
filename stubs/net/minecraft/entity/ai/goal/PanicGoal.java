// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_75267_a;

    public PanicGoal(CreatureEntity creature, double speed) {
        this.field_75267_a = creature;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    /**
     * Starts on the same triggers as the game but picks no place to flee to.
     */
    public boolean func_75250_a() { return field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad(); }
}
