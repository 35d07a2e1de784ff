/*
 * A zombie variant that takes its day burning from the burnAtDay config flag, plays its own
 * ambient sound and fixed hurt, death and step sounds, and hunts bears, horses and feral mobs on
 * top of the inherited zombie goals. The static onDeath handler is registered through the class
 * annotation and runs on living deaths; for any Zombie1 it passes the configured loot list and
 * drop chance to LootHelper.
 */
package com.pelsatec.zombienation.zombies;

import com.pelsatec.zombienation.ConfigHandler;
import com.pelsatec.zombienation.SoundsRegistry;
import com.pelsatec.zombienation.animals.BrownBearEntity;
import com.pelsatec.zombienation.zombies.ai.FeralNearestAttackableTargetGoal;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zombienation")
public class Zombie1 extends ZombieEntity{

    public Zombie1(EntityType<? extends Zombie1> entityType, World world) {
        super(entityType, world);
    }
    @Override
    protected boolean func_190730_o() {
        // Returns the config flag instead of a fixed value, so whether this zombie burns by day is
        // set per config.
        return ConfigHandler.GENERAL.burnAtDay.get();
    }
    @Override
    protected SoundEvent func_184639_G() {
        return SoundsRegistry.ZOMBIE1_AMBIENT;
    }
    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187934_hh;
    }
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }
    @Override
    protected SoundEvent func_190731_di() {
        return SoundEvents.field_187939_hm;
    }
    @Override
    protected void func_180429_a(BlockPos pos, BlockState block) {
        // Reuses func_190731_di at volume 0.15 and pitch 1.0, so changing that one override also
        // changes the footstep sound.
        this.func_184185_a(this.func_190731_di(), 0.15F, 1.0F);
    }
    @Override
    public void func_184651_r() {
        // The super call keeps the inherited goals; the goals below are added on top of them.
        super.func_184651_r();
        // Both bear goals sit at priority 3 and the horse goal at 4, each with mustSee true.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, BrownBearEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PolarBearEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, HorseEntity.class, true));
        // Priority 2 puts this ahead of the bear and horse goals;
        // FeralNearestAttackableTargetGoal.LIVING_ENTITY_SELECTOR decides which MobEntity
        // instances qualify.
        this.field_70715_bh.func_75776_a(2, new FeralNearestAttackableTargetGoal<>(this, MobEntity.class, 0, false, false, FeralNearestAttackableTargetGoal.LIVING_ENTITY_SELECTOR));
    }
    public boolean checkSpawnRules(IServerWorld world, SpawnReason reason) {
        return super.func_213380_a(world, reason);
    }
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent death) {
        // The handler sees deaths of other entities too, so this check limits the loot to Zombie1
        // and its subclasses.
        if (death.getEntityLiving() instanceof Zombie1) {
            LootHelper.dropLoot(ConfigHandler.LOOT.zombie1_loot.get(), ConfigHandler.LOOT.zombie1_drop_chance.get(), death.getEntityLiving());
        }
    } 
}
