/*
 * A target goal that finds the nearest entity of one class around its mob and gives it to the mob
 * when the goal starts. func_75250_a first passes a random 1-in-randomInterval check. It then
 * calls findTarget, which uses either the world's player search or a class search inside a box,
 * filtered by targetConditions. The goal runs only if a target was found. func_75249_e then hands
 * the remaining target to the mob through func_70624_b.
 */
package com.pelsatec.zombienation.zombies.ai;

import com.pelsatec.zombienation.zombies.ZolphinEntity;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Nearest-target goal that skips zombie-family targets for ZolphinEntity and DrownedEntity owners
 * in its search and drops them in func_75249_e.
 */
public class ModdedNearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
   protected final Class<T> targetType;
   protected final int randomInterval;
   protected LivingEntity target;
   /**
    * Built once in the constructor, using whatever func_111175_f returned at that moment.
    */
   protected EntityPredicate targetConditions;

   public ModdedNearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee) {
      this(mob, targetType, mustSee, false);
   }

   public ModdedNearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
      // Uses a random interval of 10 and no caller predicate.
      this(mob, targetType, 10, mustSee, mustReach, null);
   }

   public ModdedNearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> predicate) {
      super(mob, mustSee, mustReach);
      this.targetType = targetType;
      this.randomInterval = randomInterval;
      this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
      // Every candidate passes unless both the owner and the candidate are in the excluded groups.
      // For example, a ZombieEntity candidate fails for a DrownedEntity owner but passes for any
      // other owner.
      Predicate<LivingEntity> notZombie = (entity) -> !(mob instanceof ZolphinEntity || mob instanceof DrownedEntity) || !(entity instanceof ZolphinEntity || entity instanceof ZombieEntity);
      // A caller predicate is ANDed after notZombie, so it can narrow the targets but never let an
      // excluded one back in.
      this.targetConditions = (new EntityPredicate()).func_221013_a(this.func_111175_f()).func_221012_a(predicate == null ? notZombie : notZombie.and(predicate));
   }

   public boolean func_75250_a() {
      // With randomInterval 10, nextInt returns 0 one time in ten on average, so the search runs
      // on about a tenth of calls. With 0 or less it runs on every call.
      if (this.randomInterval > 0 && this.field_75299_d.func_70681_au().nextInt(this.randomInterval) != 0) {
         return false;
      } else {
         this.findTarget();
         return this.target != null;
      }
   }

   protected AxisAlignedBB getTargetSearchArea(double distance) {
      // Grows the mob's box by distance horizontally but only 4.0 vertically, so entities farther
      // above or below are not found even within follow range.
      return this.field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance);
   }

   protected void findTarget() {
      // Both PlayerEntity and ServerPlayerEntity take the player search, which gets no search box.
      if (this.targetType != PlayerEntity.class && this.targetType != ServerPlayerEntity.class) {
         this.target = this.field_75299_d.field_70170_p.func_225318_b(this.targetType, this.targetConditions, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_(), this.getTargetSearchArea(this.func_111175_f()));
      } else {
         this.target = this.field_75299_d.field_70170_p.func_217372_a(this.targetConditions, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_());
      }
   }

   @Override
   public void func_75249_e() {
     // Zolphins and drowned never target zolphins or other zombies
     if (this.field_75299_d instanceof ZolphinEntity && (this.target instanceof ZolphinEntity || this.target instanceof ZombieEntity)) {
        this.target = null;
     } if (this.field_75299_d instanceof DrownedEntity && (this.target instanceof ZolphinEntity || this.target instanceof ZombieEntity)){
        this.target = null;
     }
      // findTarget skips these already; only a target given through setTarget can be dropped here,
      // and the goal then starts with none.
      this.field_75299_d.func_70624_b(this.target);
      super.func_75249_e();
   }

   /**
    * Skips findTarget and targetConditions completely, including any caller predicate.
    */
   public void setTarget(@Nullable LivingEntity target) {
      this.target = target;
   }
}
