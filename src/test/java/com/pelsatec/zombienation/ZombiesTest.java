/*
 * Checks the mod's zombie and bear types in a server world. Each test spawns entities through the
 * inherited spawn helper, whose number becomes the entity's x coordinate. It then reads potion
 * amplifiers, equipment slots, damage results, dropped item entities or fire. Values in
 * ConfigHandler's GENERAL and LOOT sections are set partway through tests, and each assertion
 * about them is made on an entity spawned, hit or killed after the set call. The random-zombie
 * test and burning() swap the shared world for a fresh ServerWorld so each round starts empty.
 */
package com.pelsatec.zombienation;

import com.pelsatec.zombienation.zombies.*;

import java.util.*;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static com.pelsatec.zombienation.ZombiesRegistry.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

class ZombiesTest extends ModTest {
    private static final ConfigHandler.General G = ConfigHandler.GENERAL;
    private static final ConfigHandler.Loot L = ConfigHandler.LOOT;
    private static final AxisAlignedBB ALL = new AxisAlignedBB(-100, -100, -100, 100, 100, 100);

    @Test
    void minersWarriorsAndLumberjacksGetTheirGearOnJoining() {
        Zombie3 miner = spawn(ZOMBIE_3.get(), 0);
        // amps gives one amplifier per listed effect in argument order, so [3, 3] means both
        // effects are present at amplifier 3.
        assertEquals(Arrays.asList(3, 3), amps(miner, field_76420_g, field_180152_w));
        assertSame(Items.field_151028_Y, miner.func_184582_a(HEAD).func_77973_b());
        assertSame(Items.field_151035_b, miner.func_184582_a(MAINHAND).func_77973_b());
        Zombie4 warrior = spawn(ZOMBIE_4.get(), 0);
        assertEquals(Arrays.asList(3, 3), amps(warrior, field_76420_g, field_180152_w));
        ItemStack sword = warrior.func_184582_a(MAINHAND);
        assertSame(Items.field_151040_l, sword.func_77973_b());
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, sword));
        // ZOMBIE_9 carries four effects at once. Its field_76421_d at 2 is checked again on
        // zombies produced by RANDOM_ZOMBIE.
        assertEquals(Arrays.asList(3, 5, 5, 2), amps(spawn(ZOMBIE_9.get(), 0), field_76420_g, field_180152_w, field_76444_x, field_76421_d));
    }

    @Test
    void toolsFollowConfigAndOnlyDirectSubclassesGrowUp() {
        // Both tool flags are off before spawning. The miner still gets its HEAD item and the
        // warrior keeps field_76420_g at 3; only the MAINHAND slots stay empty.
        G.minersHavePickaxes.set(false);
        G.warriorsHaveSwords.set(false);
        Zombie3 miner = spawn(ZOMBIE_3.get(), 0);
        assertSame(Items.field_151028_Y, miner.func_184582_a(HEAD).func_77973_b());
        assertTrue(miner.func_184582_a(MAINHAND).func_190926_b());
        Zombie4 warrior = spawn(ZOMBIE_4.get(), 0);
        assertTrue(warrior.func_184582_a(MAINHAND).func_190926_b());
        assertEquals(3, amps(warrior, field_76420_g).get(0));
        // A vanilla zombie made through baby() stays a child after joining. A ZOMBIE_2 made the
        // same way reports func_70631_g_ false and has no entries in func_70651_bq().
        assertTrue(baby(EntityType.field_200725_aD).func_70631_g_());
        ZombieEntity plain = baby(ZOMBIE_2.get());
        assertFalse(plain.func_70631_g_());
        assertTrue(plain.func_70651_bq().isEmpty());
    }

    @Test
    void hazmatZombieIgnoresMagicDamageWhileConfigured() {
        Zombie5 hazmat = spawn(ZOMBIE_5.get(), 0);
        float full = hazmat.func_110143_aJ();
        // With hazmatSuitProtectsFromPotions as this test finds it, field_76376_m damage is
        // refused and leaves func_110143_aJ unchanged. Field_76377_j damage, and field_76376_m
        // damage to a ZOMBIE_4, are both accepted.
        assertFalse(hazmat.func_70097_a(DamageSource.field_76376_m, 2));
        assertEquals(full, hazmat.func_110143_aJ());
        assertTrue(hazmat.func_70097_a(DamageSource.field_76377_j, 2));
        assertTrue(spawn(ZOMBIE_4.get(), 0).func_70097_a(DamageSource.field_76376_m, 2));
        G.hazmatSuitProtectsFromPotions.set(false);
        assertTrue(hazmat.func_70097_a(DamageSource.field_76376_m, 2));
        // full - 4 counts two accepted hits of 2: the field_76377_j hit above and the
        // field_76376_m hit after the flag is cleared.
        assertEquals(full - 4, hazmat.func_110143_aJ());
    }

    @Test
    void chestheadWearsAChestAndDropsOneItemFromItsList() {
        Chesthead chesthead = spawn(CHESTHEAD.get(), 1);
        ItemStack head = chesthead.func_184582_a(HEAD);
        assertEquals("1 minecraft:chest", head.toString());
        assertEquals(Arrays.asList(3, 3, 2, 2), amps(chesthead, field_76440_q, field_76444_x, field_180152_w, field_76420_g));
        String[] loot = {"minecraft:diamond", "minecraft:emerald", "diamond"};
        // Each pass sets a one-entry list and then kills a chesthead at x = i + 1, reusing the one
        // already at x 1 for i = 0, so a drop's @x tells which list produced it.
        for (int i = 0; i < loot.length; i++) {
            L.chestheadLoot.set(Collections.singletonList(loot[i]));
            kill(i == 0 ? chesthead : spawn(CHESTHEAD.get(), i + 1));
        }
        L.chestheadLoot.set(Collections.emptyList());
        kill(spawn(CHESTHEAD.get(), 4));
        // The unqualified "diamond" entry at x 3 and the empty list at x 4 still each leave an
        // item entity, but its stack is 0 minecraft:air.
        assertEquals("[1 minecraft:diamond@1, 1 minecraft:emerald@2, 0 minecraft:air@3, 0 minecraft:air@4]", drops().toString());
    }

    @Test
    void zombie1AndBearsDropFromTheirOwnListsAtTheirChances() {
        L.zombie1_loot.set(Collections.singletonList("minecraft:iron_ingot"));
        L.zombie_bear_loot.set(Collections.singletonList("minecraft:leather"));
        L.brown_bear_loot.set(Collections.singletonList("minecraft:salmon"));
        // With every chance at 1.0 each listed item always drops. The ZOMBIE_2 at x 4 and the
        // vanilla zombie at x 5 add nothing, which leaves exactly three drops.
        L.zombie1_drop_chance.set(1.0D);
        L.zombie_bear_drop_chance.set(1.0D);
        L.brown_bear_drop_chance.set(1.0D);
        kill(spawn(ZOMBIE_1.get(), 1));
        kill(spawn(ZOMBIE_BEAR.get(), 2));
        kill(spawn(BROWN_BEAR.get(), 3));
        kill(spawn(ZOMBIE_2.get(), 4));
        kill(spawn(EntityType.field_200725_aD, 5));
        assertEquals("[1 minecraft:iron_ingot@1, 1 minecraft:leather@2, 1 minecraft:salmon@3]", drops().toString());
    }

    @Test
    void lootDropsNothingAtChanceZeroOrFromBadLists() {
        // Unlike chesthead loot, these cases leave no item entity at all: chance 0 for ZOMBIE_1,
        // an entry without a namespace for the zombie bear, and an empty list for the brown bear.
        L.zombie1_drop_chance.set(0.0D);
        L.zombie_bear_drop_chance.set(1.0D);
        L.zombie_bear_loot.set(Collections.singletonList("leather"));
        L.brown_bear_drop_chance.set(1.0D);
        L.brown_bear_loot.set(Collections.<String>emptyList());
        kill(spawn(ZOMBIE_1.get(), 1));
        kill(spawn(ZOMBIE_BEAR.get(), 2));
        kill(spawn(BROWN_BEAR.get(), 3));
        assertEquals(0, drops().size());
    }

    @Test
    void randomZombieBecomesEachVariantAtItsPlace() {
        Set<String> seen = new TreeSet<>();
        // A fresh world each round keeps the one-entity count exact. The final set only matches if
        // 300 rounds reach all ten variants.
        for (int i = 0; i < 300; i++) {
            world = new ServerWorld();
            spawn(RANDOM_ZOMBIE.get(), 5);
            tick(1);
            // After one tick only the replacement is left, standing at the x 5.0 where the random
            // zombie was spawned.
            List<Entity> all = world.func_217357_a(Entity.class, ALL);
            assertEquals(1, all.size());
            ZombieEntity zombie = (ZombieEntity) all.get(0);
            assertEquals(5.0D, zombie.func_226277_ct_());
            if (zombie instanceof Zombie9) assertEquals(2, amps(zombie, field_76421_d).get(0));
            seen.add(zombie.getClass().getSimpleName());
        }
        assertEquals("[Chesthead, Zombie1, Zombie2, Zombie3, Zombie4, Zombie5, Zombie6, Zombie7, Zombie8, Zombie9]", seen.toString());
    }

    @Test
    void zombiesBurnByDayOnlyWhileBurnAtDayIsOnButChestheadNever() {
        // Names follow spawn order in burning(): vanilla zombie, Chesthead, zombie_1 to zombie_9,
        // then RandomZombie, and Chesthead alone is absent. With burnAtDay false, not even the
        // vanilla zombie is lit.
        assertEquals("[ZombieEntity, Zombie1, Zombie2, Zombie3, Zombie4, Zombie5, Zombie6, Zombie7, Zombie8, Zombie9, RandomZombie]", burning().toString());
        G.burnAtDay.set(false);
        assertEquals(0, burning().size());
    }

    private List<String> burning() {
        world = new ServerWorld();
        world.func_72877_b(6000L);
        List<Entity> zombies = new ArrayList<>();
        zombies.add(spawn(EntityType.field_200725_aD, 0));
        zombies.add(spawn(CHESTHEAD.get(), 0));
        for (int i = 1; i <= 9; i++) zombies.add(spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombienation:zombie_" + i)), 0));
        tick(1);
        // RandomZombie: its living update only, as a tick would replace it
        RandomZombie random = RANDOM_ZOMBIE.get().func_200721_a(world);
        random.func_70636_d();
        zombies.add(random);
        List<String> burning = new ArrayList<>();
        for (Entity zombie : zombies) if (zombie.func_70027_ad()) burning.add(zombie.getClass().getSimpleName());
        return burning;
    }

    /**
     * The baby flag is set before func_217376_c adds the zombie, so any handling on joining
     * already sees it.
     */
    private <T extends ZombieEntity> T baby(EntityType<T> type) {
        T zombie = type.func_200721_a(world);
        zombie.func_82227_f(true);
        world.func_217376_c(zombie);
        return zombie;
    }

    /**
     * Writes -1 for an absent effect so that it stays distinct from amplifier 0.
     */
    private static List<Integer> amps(LivingEntity entity, Effect... effects) {
        List<Integer> amps = new ArrayList<>();
        for (Effect effect : effects) {
            EffectInstance instance = entity.func_70660_b(effect);
            amps.add(instance == null ? -1 : instance.func_76458_c());
        }
        return amps;
    }

    /**
     * Asserting field_70128_L right after a Float.MAX_VALUE hit makes a refused kill fail here,
     * rather than showing up later as a missing drop.
     */
    private static void kill(LivingEntity entity) {
        entity.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
        assertTrue(entity.field_70128_L);
    }

    /**
     * Renders each item entity as its stack string, "@" and x cast to int, e.g. "1
     * minecraft:diamond@1". The assertions rely on func_217357_a returning them in drop order.
     */
    private List<String> drops() {
        List<String> drops = new ArrayList<>();
        for (ItemEntity item : world.func_217357_a(ItemEntity.class, ALL)) drops.add(item.func_92059_d() + "@" + (int) item.func_226277_ct_());
        return drops;
    }
}
