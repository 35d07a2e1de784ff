package com.pelsatec.zombienation.zombies.ai;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Nearest-target goal of feral zombies, which go for every other mob: with LIVING_ENTITY_SELECTOR
 * any living entity that is not undead and can be attacked is a target.
 */
public class FeralNearestAttackableTargetGoal<T extends LivingEntity> extends ModdedNearestAttackableTargetGoal<T> {
   public static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (entity) -> !entity.func_70662_br() && entity.func_190631_cK();

   public FeralNearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> predicate) {
      super(mob, targetType, randomInterval, mustSee, mustReach, predicate);
   }
}
