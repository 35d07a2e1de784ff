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
   public static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (p_entity) -> !p_entity.func_70662_br() && p_entity.func_190631_cK();

   public FeralNearestAttackableTargetGoal(MobEntity p_owner, Class<T> p_targetType, int p_interval, boolean p_mustSee, boolean p_mustReach, @Nullable Predicate<LivingEntity> p_selector) {
      super(p_owner, p_targetType, p_interval, p_mustSee, p_mustReach, p_selector);
   }
}
