/*
 * Checks the targeting, combat, growth and saving rules of the bears, zombies and zolphin, driving
 * them only through spawn, tick and direct method calls on ServerWorld or ClientWorld. prey() and
 * hits() are the two probes. prey() runs 300 ticks in a fresh world and reports the type the owner
 * ends up targeting. hits() calls a lone ModdedNearestAttackableTargetGoal 1000 times and counts
 * its successes. Played sounds are read back from the world's sounds list.
 */
package com.pelsatec.zombienation.animals;

import com.pelsatec.zombienation.ModTest;
import com.pelsatec.zombienation.zombies.ZombieBear;
import com.pelsatec.zombienation.zombies.ai.ModdedNearestAttackableTargetGoal;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static com.pelsatec.zombienation.ZombiesRegistry.*;
import static net.minecraft.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

class MobAiTest extends ModTest {
    private static final EntityType<? extends MobEntity> ZOMBIE = field_200725_aD, WOLF = field_200724_aC;

    /** Type of owner's target after 300 ticks in a new world, the others 3 blocks off. */
    private EntityType<?> prey(EntityType<? extends MobEntity> owner, EntityType<?>... others) {
        world = new ServerWorld();
        MobEntity mob = spawn(owner, 0);
        // Players come from the PlayerEntity constructor rather than the type's factory. Every
        // other entity shares the spot at x 3, so no candidate is nearer than another.
        for (EntityType<?> type : others) add(type == field_200729_aH ? new PlayerEntity(world, "p") : type.func_200721_a(world), 3, 0);
        tick(300);
        return mob.func_70638_az() == null ? null : mob.func_70638_az().func_200600_R();
    }

    private <T extends Entity> T add(T entity, double x, double y) {
        entity.func_70107_b(x, y, 0);
        world.func_217376_c(entity);
        return entity;
    }

    /** Calls a new goal 1000 times, starting it on each hit. */
    private static int hits(MobEntity owner, Class<? extends LivingEntity> type, int interval) {
        Goal goal = new ModdedNearestAttackableTargetGoal<>(owner, type, interval, false, false, null);
        int n = 0;
        // func_75249_e runs only after func_75250_a succeeds, so a hit leaves the owner targeting
        // what was found, which the tests then read through func_70638_az.
        for (int i = 0; i < 1000; i++) if (goal.func_75250_a()) { n++; goal.func_75249_e(); }
        return n;
    }

    private static Goal panic(MobEntity mob) {
        // Takes the first goal wrapped in field_70714_bg whose goal is a
        // BrownBearEntity.PanicGoal; get() throws if the bear has none.
        return mob.field_70714_bg.field_220892_d.stream().filter(g -> g.goal instanceof BrownBearEntity.PanicGoal).findFirst().get().goal;
    }

    private long warnings() {
        // Entity.func_184185_a appends each non-null sound to world.sounds, so this counts
        // field_190031_ew plays in the current world.
        return world.sounds.stream().filter(s -> s == SoundEvents.field_190031_ew).count();
    }

    @Test
    void zombiesTargetBearsAndHorses() {
        assertSame(BROWN_BEAR.get(), prey(ZOMBIE_1.get(), BROWN_BEAR.get()));
        assertSame(field_200781_U, prey(CHESTHEAD.get(), field_200781_U));
        assertSame(field_200762_B, prey(CHESTHEAD.get(), field_200762_B));
    }

    @Test
    void feralZombiesTargetLivingMobsButNoUndead() {
        assertSame(WOLF, prey(ZOMBIE_1.get(), ZOMBIE, WOLF));
        assertNull(prey(CHESTHEAD.get(), ZOMBIE, ZOMBIE_1.get()));
    }

    @Test
    void moddedGoalSkipsZombiesForTheNearestOtherKeepsPlayersAndRollsItsInterval() {
        MobEntity drowned = spawn(field_204724_o, 0), zolphin = spawn(ZOLPHIN.get(), 0);
        spawn(ZOMBIE, 3);
        MobEntity dolphin = spawn(field_205137_n, 5);
        PlayerEntity player = add(new PlayerEntity(world, "p"), 0, 10); // outside the search box
        // For each owner, ZombieEntity as target class never hits even though a zombie stands at x
        // 3. MobEntity hits on all 1000 calls yet ends on the dolphin at x 5, passing over that
        // zombie. PlayerEntity at interval 10 still finds the player, in 51 to 199 of 1000 calls.
        for (MobEntity owner : new MobEntity[] {drowned, zolphin}) {
            assertEquals(0, hits(owner, ZombieEntity.class, 0));
            assertEquals(1000, hits(owner, MobEntity.class, 0));
            assertSame(dolphin, owner.func_70638_az());
            int n = hits(owner, PlayerEntity.class, 10);
            assertTrue(n > 50 && n < 200, "" + n);
            assertSame(player, owner.func_70638_az());
        }
    }

    @Test
    void zombieBearHitsForItsAttackDamage() {
        ZombieBear bear = spawn(ZOMBIE_BEAR.get(), 0);
        MobEntity wolf = spawn(WOLF, 2);
        assertFalse(bear.isStanding());
        // One tick at distance 2 is enough for a hit that leaves the wolf at 14.0F.
        tick(1);
        assertEquals(14.0F, wolf.func_110143_aJ());
    }

    @Test
    void zombieBearStandsAndGrowsOnTheClient() {
        ClientWorld client = new ClientWorld();
        ZombieBear bear = ZOMBIE_BEAR.get().func_200721_a(client);
        client.func_217376_c(bear);
        float height = bear.func_213302_cg();
        for (int i = 1; i <= 16; i++) {
            bear.setStanding(i <= 8);
            client.func_72835_b(() -> true);
            // Scale climbs a sixth per tick while standing and holds at 1 from tick 6. It then
            // falls a sixth per tick, so tick 9 gives 5/6 and ticks 14 to 16 give 0.
            assertEquals((i <= 8 ? Math.min(i, 6) : Math.max(14 - i, 0)) / 6.0F, bear.getStandingAnimationScale(1.0F));
            if (i == 8) assertEquals(2 * height, bear.func_213302_cg(), 1e-4);
        }
        assertEquals(height, bear.func_213302_cg());
    }

    @Test
    void brownBearsBreedBrownBears() {
        BrownBearEntity bear = spawn(BROWN_BEAR.get(), 0);
        // The mate is a field_200781_U entity rather than a bear, yet the offspring is a second
        // BrownBearEntity, a child, inside the parent's box.
        bear.func_234177_a_(world, spawn(field_200781_U, 0));
        List<BrownBearEntity> bears = world.func_217357_a(BrownBearEntity.class, bear.func_174813_aQ());
        assertEquals(2, bears.size());
        assertTrue(bears.get(1).func_70631_g_());
        assertFalse(bear.func_70877_b(new ItemStack(Items.field_179556_br)));
    }

    @Test
    void brownBearKeepsItsAngerThroughNbtOnTheServer() {
        BrownBearEntity bear = spawn(BROWN_BEAR.get(), 0);
        UUID id = UUID.randomUUID();
        bear.func_230260_a__(500);
        bear.func_230259_a_(id);
        CompoundNBT nbt = bear.func_189511_e(new CompoundNBT());
        BrownBearEntity loaded = BROWN_BEAR.get().func_200721_a(world), client = BROWN_BEAR.get().func_200721_a(new ClientWorld());
        loaded.func_70020_e(nbt);
        client.func_70020_e(nbt);
        assertEquals(500, loaded.func_230256_F__());
        assertEquals(id, loaded.func_230257_G__());
        assertEquals(0, client.func_230256_F__());
    }

    @Test
    void brownBearStrikesInReachWarnsWithinTwiceAndResetsBeyond() {
        BrownBearEntity bear = spawn(BROWN_BEAR.get(), 0);
        MobEntity wolf = spawn(WOLF, 4); // reach 4.6 against squared distance
        bear.func_70624_b(wolf);
        bear.func_189794_p(true);
        // At x 4 the squared distance 16 exceeds twice the 4.6 reach (9.2), so 30 ticks bring
        // neither a warning nor a strike.
        tick(30);
        assertFalse(bear.func_189793_df());
        // At x 2 the squared distance 4 is within 4.6. func_189793_df turns on after 10 ticks with
        // one warning, and 10 ticks later the strike takes the wolf from 20.0F to 5.0F and clears
        // the flag.
        wolf.func_70107_b(2, 0, 0);
        tick(9);
        assertFalse(bear.func_189793_df());
        tick(1);
        assertEquals(20.0F, wolf.func_110143_aJ());
        assertTrue(bear.func_189793_df());
        assertEquals(1, warnings());
        tick(10);
        assertEquals(5.0F, wolf.func_110143_aJ());
        assertFalse(bear.func_189793_df());
        // At x 2.5 the squared distance 6.25 lies between 4.6 and 9.2. The bear warns again,
        // reaching 2 warnings within 30 ticks, but never strikes.
        wolf.func_70107_b(2.5, 0, 0);
        tick(15);
        assertTrue(bear.func_189793_df());
        assertEquals(1, warnings());
        tick(15);
        assertEquals(2, warnings());
        assertEquals(5.0F, wolf.func_110143_aJ());
    }

    @Test
    void brownBearPanicsOnlyAsCubOrBurning() {
        BrownBearEntity adult = spawn(BROWN_BEAR.get(), 0), cub = spawn(BROWN_BEAR.get(), 0);
        cub.func_82227_f(true);
        adult.func_70097_a(DamageSource.func_76358_a(cub), 1);
        cub.func_70097_a(DamageSource.func_76358_a(adult), 1);
        assertFalse(panic(adult).func_75250_a());
        assertTrue(panic(cub).func_75250_a());
        // Both bears were hurt by the other, yet only the cub panics until func_70015_d(1) raises
        // the adult's fire counter to 20 ticks.
        adult.func_70015_d(1);
        assertTrue(panic(adult).func_75250_a());
    }

    @Test
    void brownBearsGuardTheirCubs() {
        BrownBearEntity adult = spawn(BROWN_BEAR.get(), 0), cub = spawn(BROWN_BEAR.get(), 10);
        cub.func_82227_f(true);
        PlayerEntity player = add(new PlayerEntity(world, "p"), 5, 0);
        tick(400);
        assertNull(adult.func_70638_az());
        // Moving the cub one block, from x 10 to 9, is enough for the adult to target the player
        // at x 5 within 400 ticks.
        cub.func_70107_b(9, 0, 0);
        tick(400);
        assertSame(player, adult.func_70638_az());
        assertNull(cub.func_70638_az());

        world = new ServerWorld();
        cub = spawn(BROWN_BEAR.get(), 0);
        BrownBearEntity cub2 = spawn(BROWN_BEAR.get(), 3);
        adult = spawn(BROWN_BEAR.get(), 3);
        cub.func_82227_f(true);
        cub2.func_82227_f(true);
        MobEntity wolf = spawn(WOLF, 10);
        // Hurting the cub at x 0 makes the adult at x 3 target the wolf within 5 ticks, while
        // neither cub targets anything.
        cub.func_70097_a(DamageSource.func_76358_a(wolf), 1);
        tick(5);
        assertSame(wolf, adult.func_70638_az());
        assertNull(cub.func_70638_az());
        assertNull(cub2.func_70638_az());
    }

    @Test
    void zolphinHasOnlyItsOwnGoals() {
        MobEntity zolphin = spawn(ZOLPHIN.get(), 0);
        // Exact counts, so any extra or missing goal fails. The later hit from a vanilla zombie
        // still leaves the zolphin with no target.
        assertEquals(8, zolphin.field_70714_bg.field_220892_d.size());
        assertEquals(6, zolphin.field_70715_bh.field_220892_d.size());
        zolphin.func_70097_a(DamageSource.func_76358_a(spawn(ZOMBIE, 3)), 1);
        tick(5);
        assertNull(zolphin.func_70638_az());
    }

    @Test
    void zolphinHuntsPlayersDolphinsVillagersSquidAndFishButNoZombies() {
        for (EntityType<?> type : new EntityType<?>[] {field_200729_aH, field_205137_n, field_200756_av, field_200749_ao, field_203780_j})
            assertSame(type, prey(ZOLPHIN.get(), type));
        assertNull(prey(ZOLPHIN.get(), ZOMBIE, field_204724_o, ZOLPHIN.get()));
    }
}
