/*
 * Dolphin subclass whose func_184651_r builds its whole goal set itself, without calling
 * DolphinEntity's version. It keeps air, water, swimming, looking, jump and boat goals and adds a
 * melee attack. Its target goals cover players, dolphins, villagers, squid, fish and mobs passed
 * by the feral selector.
 */
package com.pelsatec.zombienation.zombies;

import com.pelsatec.zombienation.zombies.ai.FeralNearestAttackableTargetGoal;
import com.pelsatec.zombienation.zombies.ai.ModdedNearestAttackableTargetGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.BreatheAirGoal;
import net.minecraft.entity.ai.goal.DolphinJumpGoal;
import net.minecraft.entity.ai.goal.FindWaterGoal;
import net.minecraft.entity.ai.goal.FollowBoatGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ZolphinEntity extends DolphinEntity {

    public ZolphinEntity(EntityType<? extends ZolphinEntity> entityType, World world) {
        super(entityType, world);
    }

    protected void func_184651_r() {
        // Priority 0 outranks every other goal here, so these two run ahead of the attack at 2.
        this.field_70714_bg.func_75776_a(0, new BreatheAirGoal(this));
        this.field_70714_bg.func_75776_a(0, new FindWaterGoal(this));
        this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.0D, 10));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new DolphinJumpGoal(this, 10));
        // At priority 2 the attack outranks swimming, looking and jumping at 4 and 5 and following
        // boats at 8.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2F, true));
        this.field_70714_bg.func_75776_a(8, new FollowBoatGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        // ZolphinEntity is itself a DolphinEntity, so this target class also covers other
        // Zolphins. The modded goal is used here and for fish, the vanilla one for players,
        // villagers and squid.
        this.field_70715_bh.func_75776_a(2, new ModdedNearestAttackableTargetGoal<>(this, DolphinEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, SquidEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new ModdedNearestAttackableTargetGoal<>(this, AbstractFishEntity.class, true));
        // Same feral goal and arguments Chesthead uses; all six target goals share priority 2.
        this.field_70715_bh.func_75776_a(2, new FeralNearestAttackableTargetGoal<>(this, MobEntity.class, 0, false, false, FeralNearestAttackableTargetGoal.LIVING_ENTITY_SELECTOR));
    }
}
