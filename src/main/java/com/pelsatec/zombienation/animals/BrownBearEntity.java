/*
 * Defines a brown bear mob built on the polar bear base. It registers its own goals, keeps a
 * synced standing flag that drives a client-side animation and resizes the hitbox, stores the
 * persistent-anger values the goals and save code read, and drops configured loot through a static
 * death-event handler. The melee goal sets the standing flag and warning sound as distance to the
 * target changes. The tick decrements the warning cooldown each tick.
 */
package com.pelsatec.zombienation.animals;

import com.pelsatec.zombienation.ConfigHandler;
import com.pelsatec.zombienation.ZombiesRegistry;
import com.pelsatec.zombienation.zombies.LootHelper;
import com.pelsatec.zombienation.zombies.ZombieBear;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zombienation")
public class BrownBearEntity extends PolarBearEntity
{
	/**
	 * Synced boolean, false by default, read by func_189793_df and written by func_189794_p; the
	 * client animation follows it.
	 */
	private static final DataParameter<Boolean> DATA_STANDING_ID = EntityDataManager.func_187226_a(BrownBearEntity.class, DataSerializers.field_187198_h);
	/**
	 * Previous tick's animation value, kept so func_189795_r can interpolate between ticks.
	 */
	private float clientSideStandAnimationO;
	/**
	 * Client-only value clamped to 0..6, moving by 1 per tick toward 6 while standing and toward 0
	 * otherwise, so it takes six ticks to rise fully.
	 */
	private float clientSideStandAnimation;
	/**
	 * Cooldown for the warning sound: set to 40 when it plays and counted down in func_70071_h_,
	 * so the sound repeats at most once per 40 ticks.
	 */
	private int warningSoundTicks;
	/**
	 * Range built from 20 and 39; func_230258_H__ picks a random value from it.
	 */
	private static final RangedInteger PERSISTENT_ANGER_TIME = TickRangeConverter.func_233037_a_(20, 39);
	private int remainingPersistentAngerTime;
	private UUID persistentAngerTarget;

	public BrownBearEntity(EntityType<? extends BrownBearEntity> entityType, World world)
	{
		super(entityType, world);
	}

	/**
	 * Returns a new bear from the registry; the mate is not read.
	 */
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate)
	{
		return ZombiesRegistry.BROWN_BEAR.get().func_200721_a(world);
	}

	/**
	 * Rejects every item stack.
	 */
	public boolean func_70877_b(ItemStack stack)
	{
		return false;
	}

	/**
	 * Lower numbers run first. The zombie targets share priority 1 with HurtByTargetGoal, ahead of
	 * the player and fox targets.
	 */
	protected void func_184651_r()
	{
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new BrownBearEntity.MeleeAttackGoal());
		this.field_70714_bg.func_75776_a(1, new BrownBearEntity.PanicGoal());
		this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25F));
		this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0F));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new BrownBearEntity.HurtByTargetGoal());
		this.field_70715_bh.func_75776_a(2, new BrownBearEntity.AttackPlayerGoal());
		// Only picks players for which func_233680_b_ returns true.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (entity) -> {
			return this.func_233680_b_(entity);
		}));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, FoxEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, ZombieBear.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, ZombieHorseEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(5, new ResetAngerGoal(this, false));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes()
	{
		// Starts from the func_233666_p_ base and sets four attributes to 60, 20, 0.25 and 15; the
		// 15 is the field_233823_f_ value that func_70652_k reads for damage.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60.0D).func_233815_a_(Attributes.field_233819_b_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.25F).func_233815_a_(Attributes.field_233823_f_, 15.0D);
	}
	public static boolean checkBrownBearSpawnRules(EntityType<BrownBearEntity> bear, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
		return func_223316_b(bear, worldIn, reason, pos, random);
	}

	/**
	 * func_241358_a_ needs a ServerWorld, so it runs only when field_72995_K is false and the cast
	 * holds.
	 */
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_241358_a_((ServerWorld)this.field_70170_p, compound);
		}

	}

	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		this.func_233682_c_(compound);
	}

	/**
	 * Draws a random value from PERSISTENT_ANGER_TIME with the entity's field_70146_Z random and
	 * stores it through func_230260_a__.
	 */
	public void func_230258_H__()
	{
		this.func_230260_a__(PERSISTENT_ANGER_TIME.func_233018_a_(this.field_70146_Z));
	}

	public void func_230260_a__(int anger) {
		this.remainingPersistentAngerTime = anger;
	}

	public int func_230256_F__() {
		return this.remainingPersistentAngerTime;
	}

	public void func_230259_a_(@Nullable UUID uuid) {
		this.persistentAngerTarget = uuid;
	}

	public UUID func_230257_G__() {
		return this.persistentAngerTarget;
	}

	protected SoundEvent func_184639_G() {
		return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_190029_eu;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_190028_et;
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
	}

	/**
	 * Plays only when the cooldown has run out, then restarts it at 40 ticks.
	 */
	protected void func_189796_de() {
		if (this.warningSoundTicks <= 0) {
			this.func_184185_a(SoundEvents.field_190031_ew, 1.0F, this.func_70647_i());
			this.warningSoundTicks = 40;
		}

	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_STANDING_ID, false);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			// Compares before overwriting the previous value, so func_213323_x_ runs on the tick
			// after the animation value changed.
			if (this.clientSideStandAnimation != this.clientSideStandAnimationO) {
				this.func_213323_x_();
			}

			this.clientSideStandAnimationO = this.clientSideStandAnimation;
			if (this.func_189793_df()) {
				this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
			} else {
				this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
			}
		}

		if (this.warningSoundTicks > 0) {
			--this.warningSoundTicks;
		}

		if (!this.field_70170_p.field_72995_K) {
			this.func_241359_a_((ServerWorld)this.field_70170_p, true);
		}

	}

	/**
	 * Height grows with the stand animation. With clientSideStandAnimation 3, f is 0.5 and f1 is
	 * 1.5; at 0 the base size is returned unchanged.
	 */
	public EntitySize func_213305_a(Pose poseIn) {
		if (this.clientSideStandAnimation > 0.0F) {
			float f = this.clientSideStandAnimation / 6.0F;
			float f1 = 1.0F + f;
			return super.func_213305_a(poseIn).func_220312_a(1.0F, f1);
		} else {
			return super.func_213305_a(poseIn);
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		// Damage is the field_233823_f_ attribute cast to int, so 15.0 gives 15; func_174815_a
		// runs only when the hit lands.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_233637_b_(Attributes.field_233823_f_));
		if (hit) {
			this.func_174815_a(this, entityIn);
		}

		return hit;
	}

	public boolean func_189793_df() {
		return this.field_70180_af.func_187225_a(DATA_STANDING_ID);
	}

	public void func_189794_p(boolean standing) {
		this.field_70180_af.func_187227_b(DATA_STANDING_ID, standing);
	}

	@OnlyIn(Dist.CLIENT)
	public float func_189795_r(float partialTicks) {
		// Interpolates by partialTicks between the previous and current animation values and
		// divides by 6, giving 0..1.
		return MathHelper.func_219799_g(partialTicks, this.clientSideStandAnimationO, this.clientSideStandAnimation) / 6.0F;
	}

	protected float func_189749_co() {
		return 0.98F;
	}

	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// Supplies an AgeableData built with 1.0F when the caller passes none, so the parent
		// method always gets non-null data.
		if (spawnDataIn == null) {
			spawnDataIn = new AgeableEntity.AgeableData(1.0F);
		}

		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	class AttackPlayerGoal extends NearestAttackableTargetGoal<PlayerEntity> {
		public AttackPlayerGoal() {
			super(BrownBearEntity.this, PlayerEntity.class, 20, true, true, null);
		}

		/**
		 * Never starts while func_70631_g_ is true for this bear. Otherwise it needs a player
		 * found by the parent goal and at least one BrownBearEntity with func_70631_g_ true inside
		 * the bounding box grown by 8, 4 and 8.
		 */
		public boolean func_75250_a() {
			if (BrownBearEntity.this.func_70631_g_()) {
				return false;
			} else {
				if (super.func_75250_a()) {
					for(BrownBearEntity brownbearentity : BrownBearEntity.this.field_70170_p.func_217357_a(BrownBearEntity.class, BrownBearEntity.this.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
						if (brownbearentity.func_70631_g_()) {
							return true;
						}
					}
				}

				return false;
			}
		}

		protected double func_111175_f() {
			// Halves the parent's search distance.
			return super.func_111175_f() * 0.5D;
		}
	}

	class HurtByTargetGoal extends net.minecraft.entity.ai.goal.HurtByTargetGoal {
		public HurtByTargetGoal() {
			super(BrownBearEntity.this);
		}

		/**
		 * When func_70631_g_ is true, it calls func_190105_f and then func_75251_c, so the goal
		 * stops on the same call it started.
		 */
		public void func_75249_e() {
			super.func_75249_e();
			if (BrownBearEntity.this.func_70631_g_()) {
				this.func_190105_f();
				this.func_75251_c();
			}

		}

		protected void func_220793_a(MobEntity mob, LivingEntity target) {
			// Only BrownBearEntity mobs with func_70631_g_ false receive the target.
			if (mob instanceof BrownBearEntity && !mob.func_70631_g_()) {
				super.func_220793_a(mob, target);
			}

		}
	}

	class MeleeAttackGoal extends net.minecraft.entity.ai.goal.MeleeAttackGoal {
		public MeleeAttackGoal() {
			super(BrownBearEntity.this, 1.25F, true);
		}

		/**
		 * Reach is 4 plus the target's func_213311_cf. With 0.6 that is 4.6, so the bear attacks
		 * at distanceSq 4.6 or less. Between 4.6 and 9.2 it stands and warns once func_234041_j_
		 * is 10 or less. Beyond 9.2 it resets and drops the standing flag.
		 */
		protected void func_190102_a(LivingEntity target, double distanceSq) {
			double reach = this.func_179512_a(target);
			if (distanceSq <= reach && this.func_234040_h_()) {
				this.func_234039_g_();
				this.field_75441_b.func_70652_k(target);
				BrownBearEntity.this.func_189794_p(false);
			} else if (distanceSq <= reach * 2.0D) {
				if (this.func_234040_h_()) {
					BrownBearEntity.this.func_189794_p(false);
					this.func_234039_g_();
				}

				if (this.func_234041_j_() <= 10) {
					BrownBearEntity.this.func_189794_p(true);
					BrownBearEntity.this.func_189796_de();
				}
			} else {
				this.func_234039_g_();
				BrownBearEntity.this.func_189794_p(false);
			}

		}

		/**
		 * Clears the standing flag so the bear does not stay upright after the goal ends.
		 */
		public void func_75251_c() {
			BrownBearEntity.this.func_189794_p(false);
			super.func_75251_c();
		}

		protected double func_179512_a(LivingEntity attackTarget) {
			return 4.0F + attackTarget.func_213311_cf();
		}
	}

	class PanicGoal extends net.minecraft.entity.ai.goal.PanicGoal {
		public PanicGoal() {
			super(BrownBearEntity.this, 2.0D);
		}

		public boolean func_75250_a() {
			// Runs only when func_70631_g_ or func_70027_ad is true; otherwise it returns false
			// without asking the parent.
			return !BrownBearEntity.this.func_70631_g_() && !BrownBearEntity.this.func_70027_ad() ? false : super.func_75250_a();
		}
	}

	@SubscribeEvent
	public static void onDeath(LivingDeathEvent death)
	{
		// Receives every living death, so the type check limits the drop to brown bears; the loot
		// list and chance come from the config.
		if (death.getEntityLiving() instanceof BrownBearEntity)
		{
			LootHelper.dropLoot(ConfigHandler.LOOT.brown_bear_loot.get(), ConfigHandler.LOOT.brown_bear_drop_chance.get(), death.getEntityLiving());
		}
	}
}
