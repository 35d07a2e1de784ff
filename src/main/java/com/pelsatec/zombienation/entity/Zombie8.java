/*
 * A Zombie subclass that fixes one flag to false and returns three fixed sound constants. It plays
 * one of those sounds from its block-position hook and adds a goal targeting Horse entities after
 * the inherited goals. Its spawn check gives the same answer as Zombie's.
 */
package com.pelsatec.zombienation.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class Zombie8 extends Zombie {

	public Zombie8(EntityType<? extends Zombie> entityType, Level world) {
		super(entityType, world);
	}
	
	/**
	 * Returns false in every state, so nothing Zombie would compute for this flag takes effect.
	 */
	@Override
	protected boolean m_5884_() {
		return false;
	}
	
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
	      return SoundEvents.f_12608_;
	}
	   
	protected SoundEvent m_5592_() {
        return SoundEvents.f_12603_;
	}

	protected SoundEvent m_7660_() {
      return SoundEvents.f_12614_;
	}	
	
	/**
	 * Reuses m_7660_ and ignores pos and blockIn, so changing that constant also changes the sound
	 * played here.
	 */
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(this.m_7660_(), 0.15F, 1.0F);
	}
	
	/**
	 * super runs first so the inherited goals are already in f_21346_ when the Horse goal is added
	 * with the value 4.
	 */
	@Override
	public void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Horse.class, true));
	}
		
	/**
	 * Only forwards to Zombie.
	 */
	@Override
	public boolean m_5545_(LevelAccessor worldIn, MobSpawnType spawnReasonIn) {     
	    return super.m_5545_(worldIn, spawnReasonIn);	
	}
}
