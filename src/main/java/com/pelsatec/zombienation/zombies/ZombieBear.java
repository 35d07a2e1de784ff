/*
 * A melee monster with a synced standing flag that drives a client-side stand animation, a taller
 * size while standing, and config-driven loot on death. setStanding and isStanding write and read
 * the flag in the entity's synced data. On the client, func_70071_h_ steps
 * clientSideStandAnimation toward 6 while standing or toward 0 otherwise, and keeps the previous
 * value. func_213305_a scales the height from the current value, and getStandingAnimationScale
 * blends the two values into a 0..1 factor. The static onDeath handler passes any ZombieBear death
 * to LootHelper.
 */
package com.pelsatec.zombienation.zombies;

import com.pelsatec.zombienation.ConfigHandler;
import com.pelsatec.zombienation.animals.BrownBearEntity;
import com.pelsatec.zombienation.zombies.ai.FeralNearestAttackableTargetGoal;
import com.pelsatec.zombienation.zombies.ai.ModdedNearestAttackableTargetGoal;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zombienation")
public class ZombieBear extends MonsterEntity {
    
    /**
     * Its default of false is registered in func_70088_a; isStanding and setStanding are the only
     * reads and writes.
     */
    private static final DataParameter<Boolean> DATA_STANDING_ID = EntityDataManager.func_187226_a(ZombieBear.class, DataSerializers.field_187198_h);
    /**
     * The value clientSideStandAnimation had on the previous client tick, used as the start point
     * for interpolation in getStandingAnimationScale.
     */
    private float clientSideStandAnimationO;
    /**
     * Only changed in the client branch of func_70071_h_, clamped to 0..6, so on the server it
     * stays 0.
     */
    private float clientSideStandAnimation;
    /**
     * Counts down by one each tick while above 0, so it never goes below 0.
     */
    private int warningSoundTicks;

    public ZombieBear(EntityType<? extends ZombieBear> entityType, World world) {
        super(entityType, world);
    }

    @Override
    protected void func_184651_r() {
        // field_70714_bg receives the movement and attack goals below, and field_70715_bh receives
        // the target goals.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        // Players are added twice: here at priority 2 with mustSee and the default interval of 10,
        // and again at priority 3 with mustReach also set.
        this.field_70715_bh.func_75776_a(2, new ModdedNearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        // Villagers are the only ModdedNearestAttackableTargetGoal here with mustSee false.
        this.field_70715_bh.func_75776_a(3, new ModdedNearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new ModdedNearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new ModdedNearestAttackableTargetGoal<>(this, BrownBearEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new ModdedNearestAttackableTargetGoal<>(this, PolarBearEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new ModdedNearestAttackableTargetGoal<>(this, HorseEntity.class, true));
        // Turtles must pass TurtleEntity.field_203029_bx as well as the goal's own notZombie
        // check, and priority 5 is the lowest among these target goals.
        this.field_70715_bh.func_75776_a(5, new ModdedNearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
        this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(3, new ModdedNearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(4, new ModdedNearestAttackableTargetGoal<>(this, FoxEntity.class, 10, true, true, null));
        // Priority 2 ties with the first player goal; LIVING_ENTITY_SELECTOR decides which
        // MobEntity instances qualify.
        this.field_70715_bh.func_75776_a(2, new FeralNearestAttackableTargetGoal<>(this, MobEntity.class, 0, false, false, FeralNearestAttackableTargetGoal.LIVING_ENTITY_SELECTOR));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Four values override the base mob attributes: 30.0, 20.0, 0.25 and 6.0. The last one,
        // field_233823_f_, is what func_70652_k reads for each hit.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233815_a_(Attributes.field_233819_b_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.25F).func_233815_a_(Attributes.field_233823_f_, 6.0D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_190029_eu;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190028_et;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState block) {
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // isStanding reads this entry, so it needs this default before the first read.
        this.field_70180_af.func_187214_a(DATA_STANDING_ID, false);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            // This compares against the previous tick's value before that value is overwritten, so
            // func_213323_x_ runs only on ticks after the animation has moved.
            if (this.clientSideStandAnimation != this.clientSideStandAnimationO) {
        func_213323_x_();
            }

            // The old value is saved first so that getStandingAnimationScale can blend last tick
            // with this one.
            this.clientSideStandAnimationO = this.clientSideStandAnimation;
            if (this.isStanding()) {
                // Moves one unit per tick, clamped to 0..6. From 0 it reaches 6 after six standing
                // ticks and falls back to 0 after six ticks without standing.
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            } else {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }
    }

    @Override
    public EntitySize func_213305_a(Pose pose) {
        if (this.clientSideStandAnimation > 0.0F) {
            // Worked example: at 3 the fraction is 0.5, so the height is scaled by 1.5 and the
            // width by 1.0. At 6 the height doubles.
            float f = this.clientSideStandAnimation / 6.0F;
            float f1 = 1.0F + f;
            return super.func_213305_a(pose).func_220312_a(1.0F, f1);
        } else {
            return super.func_213305_a(pose);
        }
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Damage is the field_233823_f_ attribute cast to int, so 6.0 becomes 6 and any fraction
        // is dropped. func_174815_a runs only when the hit lands.
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_233637_b_(Attributes.field_233823_f_));
        if (hit) {
            this.func_174815_a(this, target);
        }

        return hit;
    }

    public boolean isStanding() {
        return this.field_70180_af.func_187225_a(DATA_STANDING_ID);
    }

    public void setStanding(boolean standing) {
        this.field_70180_af.func_187227_b(DATA_STANDING_ID, standing);
    }

    @OnlyIn(Dist.CLIENT)
    public float getStandingAnimationScale(float partialTicks) {
        // Lerps from the previous to the current value by partialTicks, then divides by 6. For
        // example, O=2, current=3 and partialTicks=0.5 give 2.5/6, about 0.42.
        return MathHelper.func_219799_g(partialTicks, this.clientSideStandAnimationO, this.clientSideStandAnimation) / 6.0F;
    }

    @Override
    protected float func_189749_co() {
        return 0.98F;
    }
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent death) {
        // As in Zombie1's handler, only ZombieBear deaths reach LootHelper, using the
        // bear-specific loot list and drop-chance config entries.
        if (death.getEntityLiving() instanceof ZombieBear) {
            LootHelper.dropLoot(ConfigHandler.LOOT.zombie_bear_loot.get(), ConfigHandler.LOOT.zombie_bear_drop_chance.get(), death.getEntityLiving());
        }
    } 
}
