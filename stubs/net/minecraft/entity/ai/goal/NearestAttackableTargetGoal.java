// Game stand-in, see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    protected EntityPredicate field_220779_d;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        this(mob, targetClass, 10, checkSight, false, null);
    }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        super(mob, checkSight, nearbyOnly);
        this.field_75307_b = targetClass;
        this.field_75308_c = chance;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        this.field_220779_d = new EntityPredicate().func_221013_a(func_111175_f()).func_221012_a(predicate);
    }

    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        double range = func_111175_f();
        if (field_75307_b == PlayerEntity.class || field_75307_b == ServerPlayerEntity.class)
            field_75309_a = field_75299_d.field_70170_p.func_217372_a(field_220779_d, field_75299_d, field_75299_d.func_226277_ct_(), field_75299_d.func_226280_cw_(), field_75299_d.func_226281_cx_());
        else
            field_75309_a = field_75299_d.field_70170_p.func_225318_b(field_75307_b, field_220779_d, field_75299_d, field_75299_d.func_226277_ct_(), field_75299_d.func_226280_cw_(), field_75299_d.func_226281_cx_(), field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
        return field_75309_a != null;
    }

    /**
     * Only sets the target; the game's goal also resets its sight and search counters here.
     */
    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
