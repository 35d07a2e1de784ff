// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
        this.field_75441_b = mob;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75249_e() { ticksUntilNextAttack = 0; }

    /**
     * Does not move toward or look at the target, unlike the game's goal, so a hit lands only if
     * the mob is already in reach.
     */
    public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (target != null) func_190102_a(target, field_75441_b.func_70068_e(target));
    }

    protected void func_190102_a(LivingEntity enemy, double distanceSq) {
        if (distanceSq <= func_179512_a(enemy) && func_234040_h_()) {
            func_234039_g_();
            field_75441_b.func_70652_k(enemy);
        }
    }

    protected void func_234039_g_() { ticksUntilNextAttack = 20; }

    protected boolean func_234040_h_() { return ticksUntilNextAttack <= 0; }

    protected int func_234041_j_() { return ticksUntilNextAttack; }

    protected double func_179512_a(LivingEntity target) {
        return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
    }
}
