// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
    private int revengeTimerOld = -1;

    /**
     * The excluded classes are ignored; the game does not retaliate against them.
     */
    public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
        super(mob, true);
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != revengeTimerOld && field_75299_d.func_70643_av() != null;
    }

    /**
     * Never alerts nearby mobs; the game does so when calling for help is enabled.
     */
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        revengeTimerOld = field_75299_d.func_142015_aE();
    }

    protected void func_190105_f() {
        double range = func_111175_f();
        for (MobEntity mob : field_75299_d.field_70170_p.func_217357_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range)))
            if (mob != field_75299_d && mob.func_70638_az() == null) func_220793_a(mob, field_75299_d.func_70643_av());
    }

    protected void func_220793_a(MobEntity mob, LivingEntity target) { mob.func_70624_b(target); }
}
