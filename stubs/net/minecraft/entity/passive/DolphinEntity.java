// Game stand-in, see README.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreatheAirGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.world.World;

public class DolphinEntity extends CreatureEntity {
    public DolphinEntity(EntityType<? extends DolphinEntity> type, World world) { super(type, world); }

    /**
     * Two goals only; the game's dolphin also swims, plays, follows boats and attacks.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new BreatheAirGoal(this));
        field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute func_234190_eK_() {
        return func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233815_a_(Attributes.field_233821_d_, 1.2D).func_233815_a_(Attributes.field_233823_f_, 3.0D);
    }
}
