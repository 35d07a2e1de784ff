// Game stand-in, see README.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
    private boolean child;

    public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) { super(type, world); }

    public ZombieEntity(World world) { this(EntityType.field_200725_aD, world); }

    /**
     * Only melee attack and player targeting are added here; the game's zombie also wanders, looks
     * around and targets villagers, iron golems and turtles.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    /**
     * The game's zombie also adds armor and a reinforcement-spawn chance.
     */
    public static AttributeModifierMap.MutableAttribute func_234342_eQ_() {
        return func_234295_eP_().func_233815_a_(Attributes.field_233819_b_, 35.0D).func_233815_a_(Attributes.field_233821_d_, 0.23D).func_233815_a_(Attributes.field_233823_f_, 3.0D);
    }

    public boolean func_70631_g_() { return child; }

    public void func_82227_f(boolean child) { this.child = child; }

    protected boolean func_190730_o() { return true; }

    /**
     * Burns on any daytime tick; the game also needs open sky and no helmet.
     */
    public void func_70636_d() {
        if (func_70089_S() && func_190730_o() && field_70170_p.func_72935_r()) func_70015_d(8);
        super.func_70636_d();
    }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }

    protected SoundEvent func_184639_G() { return SoundEvents.field_187899_gZ; }

    protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187927_ha; }

    protected SoundEvent func_184615_bR() { return SoundEvents.field_187929_hc; }

    protected SoundEvent func_190731_di() { return SoundEvents.field_187939_hm; }
}
