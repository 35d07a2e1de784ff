// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;

    public TargetGoal(MobEntity mob, boolean checkSight) { this(mob, checkSight, false); }

    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
        this.field_75299_d = mob;
        this.field_75297_f = checkSight;
    }

    /**
     * Checks only life and range; the game also drops targets on the same team, invulnerable
     * players and ones unseen too long.
     */
    public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f();
    }

    protected double func_111175_f() { return field_75299_d.func_233637_b_(Attributes.field_233819_b_); }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
