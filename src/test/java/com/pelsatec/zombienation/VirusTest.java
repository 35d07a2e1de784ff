/*
 * Exercises the zombie virus end to end in ModTest's fresh server world. Tests either set
 * INFECTION values directly or edit the written config file and reload. They then spawn hosts, add
 * effects with give, advance time with tick and read the virus's remaining ticks with left.
 * Together they cover infection chance and duration, the three symptom switches, the rare extra
 * effect on hosts, cures applied on the server only, player death and zombification, and the
 * Antizombine item and its brewing recipe.
 */
package com.pelsatec.zombienation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

import static com.pelsatec.zombienation.ConfigHandler.INFECTION;
import static net.minecraft.item.Items.*;
import static net.minecraft.potion.Effects.*;
import static net.minecraft.potion.Potions.*;
import static org.junit.jupiter.api.Assertions.*;

class VirusTest extends ModTest {
    private static final Effect V = PotionsRegistry.POTION_ZOMBIE_VIRUS;
    private static final EntityType<VillagerEntity> VILLAGER = EntityType.field_200756_av;

    /**
     * VILLAGER comes first, as the host the roll test expects never to be affected. The cure test
     * alternates two effects along this list by index.
     */
    private List<EntityType<? extends LivingEntity>> hosts() {
        return Arrays.asList(VILLAGER, EntityType.field_200781_U, ZombiesRegistry.BROWN_BEAR.get(), EntityType.field_200762_B, EntityType.field_200724_aC, EntityType.field_205137_n);
    }

    private PlayerEntity player() {
        PlayerEntity p = new PlayerEntity(world, "Alex");
        world.func_217376_c(p);
        return p;
    }

    /**
     * Adds each effect for t ticks at amplifier 0.
     */
    private static void give(LivingEntity e, int t, Effect... fx) {
        for (Effect f : fx) e.func_195064_c(new EffectInstance(f, t, 0, true, false));
    }

    private List<ZombieEntity> zombies() {
        // Searches a cube from -100 to 100 on each axis, which covers every position these tests
        // use: x of 0 or 50, and (3, 4, 5).
        return world.func_217357_a(ZombieEntity.class, new AxisAlignedBB(-100, -100, -100, 100, 100, 100));
    }

    private static int left(LivingEntity e) {
        return e.func_70660_b(V).func_76459_b();
    }

    @Test
    void editedConfigFileDrivesInfection() throws Exception {
        Path f = gameDir.resolve("config/zombienation-common.toml");
        String s = new String(Files.readAllBytes(f));
        // Pairs of a line that must appear in the written file and its new value. replaceAll keeps
        // the key and replaces everything from "= ", so "infectionDuration = 600" becomes
        // "infectionDuration = 2".
        String[] edits = {"infectionChance = 0.3", "1.0", "infectionDuration = 600", "2", "infectionDeathZombification = true", "false"};
        for (int i = 0; i < edits.length; i += 2) {
            assertTrue(s.contains(edits[i]), edits[i]);
            s = s.replace(edits[i], edits[i].replaceAll("= .*", "= " + edits[i + 1]));
        }
        Files.write(f, s.getBytes());
        // Reloading reads the edited file; without it, the changed values would not take effect.
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
        PlayerEntity p = player();
        spawn(EntityType.field_200725_aD, 50).func_70652_k(p);
        // The edited duration of 2 seconds gives 40 ticks, and the chance of 1.0 makes the single
        // hit infect.
        assertEquals(40, left(p));
        tick(40);
        assertFalse(p.func_70089_S());
        // Zombification was switched off in the file, so the one zombie found is the attacker
        // spawned at x 50.
        assertEquals(1, zombies().size());
    }

    @Test
    void zombieHitInfectsPlayerOnce() {
        // Sets the loaded config values in place, so no reload is needed.
        INFECTION.infectionChance.set(1.0D);
        INFECTION.infectionDuration.set(7);
        // Both the vanilla zombie type and the mod's zombie_1 must infect.
        for (EntityType<? extends ZombieEntity> t : Arrays.asList(EntityType.field_200725_aD, ZombiesRegistry.ZOMBIE_1.get())) {
            PlayerEntity p = player();
            ZombieEntity z = spawn(t, 50);
            z.func_70652_k(p);
            // 7 seconds is 140 ticks. After 5 ticks a second hit still leaves 135, so hitting an
            // already infected player does not restart the countdown.
            assertEquals(140, left(p));
            tick(5);
            z.func_70652_k(p);
            assertEquals(135, left(p));
        }
    }

    @Test
    void noInfectionAtZeroChanceNorByOthersNorOfVillagers() {
        PlayerEntity p = player();
        ZombieEntity z = spawn(EntityType.field_200725_aD, 50);
        INFECTION.infectionChance.set(0.0D);
        // At chance 0.0, none of fifty hits may infect.
        for (int i = 0; i < 50; i++) z.func_70652_k(p);
        assertFalse(p.func_70644_a(V));
        INFECTION.infectionChance.set(1.0D);
        // At chance 1.0, neither a hit by this other type on the player nor a zombie's hit on a
        // villager may leave the virus.
        spawn(EntityType.field_200724_aC, 50).func_70652_k(p);
        LivingEntity v = spawn(VILLAGER, 50);
        z.func_70652_k(v);
        assertFalse(p.func_70644_a(V) || v.func_70644_a(V));
    }

    @Test
    void infectedPlayerGetsEachSymptomOnlyWhileItsSwitchIsOn() {
        List<BooleanValue> on = Arrays.asList(INFECTION.infectionHunger, INFECTION.infectionNausea, INFECTION.infectionWeakness);
        List<Effect> fx = Arrays.asList(field_76438_s, field_76431_k, field_76437_t);
        for (int i = 0; i < 3; i++) {
            // In round i only switch i is on, so symptom j must be seen exactly when j equals i.
            for (int j = 0; j < 3; j++) on.get(j).set(i == j);
            PlayerEntity p = player();
            // 99999 ticks outlasts the 20000 ticks watched, so the virus never runs out during a
            // round.
            give(p, 99999, V);
            boolean[] seen = new boolean[3];
            // Each symptom is sampled after every single tick, so one that starts and ends between
            // coarser checks is still seen.
            for (int t = 0; t < 20000; t++) {
                tick(1);
                for (int j = 0; j < 3; j++) seen[j] |= p.func_70644_a(fx.get(j));
            }
            for (int j = 0; j < 3; j++) assertEquals(i == j, seen[j]);
            p.func_70106_y();
        }
    }

    @Test
    void listedAnimalsAloneGetPoisonOnRareRoll() {
        for (EntityType<? extends LivingEntity> t : hosts()) {
            LivingEntity e = spawn(t, 0);
            int n = 0;
            for (int i = 0; i < 200000; i++) {
                // Calls the virus's func_76394_a directly with 0 as its second argument. Clearing
                // field_76436_u after each call counts each call at most once.
                V.func_76394_a(e, 0);
                if (e.func_70644_a(field_76436_u)) n++;
                e.func_195063_d(field_76436_u);
            }
            // The villager must never get it. Every other host must get it between 1 and 99 times
            // in 200000 calls, below 0.05 percent.
            assertTrue(t == VILLAGER ? n == 0 : n > 0 && n < 100, "" + n);
        }
    }

    @Test
    void weakStrongVillagersAndAnimalsAreCuredOnServer() {
        int i = 0;
        for (EntityType<? extends LivingEntity> t : hosts()) {
            LivingEntity e = spawn(t, 0);
            // Even-indexed hosts get the virus with field_76437_t and odd ones with field_76420_g.
            // Either effect alone must leave the virus in place after a tick.
            give(e, 100, V, i++ % 2 == 0 ? field_76437_t : field_76420_g);
            tick(1);
            assertTrue(e.func_70644_a(V));
            // Once both effects are present, one tick must remove the virus and leave
            // field_188423_x.
            give(e, 100, field_76437_t, field_76420_g);
            tick(1);
            assertFalse(e.func_70644_a(V));
            assertTrue(e.func_70644_a(field_188423_x));
        }
        PlayerEntity p = player();
        ClientWorld c = new ClientWorld();
        LivingEntity v = VILLAGER.func_200721_a(c);
        c.func_217376_c(v);
        // The same three effects must not cure a server player, nor a villager ticked in a client
        // world.
        for (LivingEntity e : Arrays.asList(p, v)) give(e, 100, V, field_76437_t, field_76420_g);
        tick(1);
        c.func_72835_b(() -> true);
        assertTrue(p.func_70644_a(V) && v.func_70644_a(V) && !v.func_70644_a(field_188423_x));
    }

    @Test
    void expiredVirusKillsPlayerWhoComesBackAsNamedZombie() {
        PlayerEntity p = player();
        p.func_70107_b(3, 4, 5);
        // The two-tick virus runs out within tick(2).
        give(p, 2, V);
        tick(2);
        assertFalse(p.func_70089_S());
        assertEquals(1, zombies().size());
        ZombieEntity n = zombies().get(0);
        assertEquals("Alex", n.func_200200_C_().getString());
        // The single zombie must carry the player's name, pass both flag checks, sit in the same
        // world and stand at the player's last position, (3, 4, 5).
        assertTrue(n.func_174833_aM() && n.func_104002_bU() && n.field_70170_p == world);
        assertArrayEquals(new double[] {3, 4, 5}, new double[] {n.func_226277_ct_(), n.func_226278_cu_(), n.func_226281_cx_()});
    }

    @Test
    void noZombieForNonPlayerOrSwitchOffNorDeathByOtherEffect() {
        LivingEntity v = spawn(VILLAGER, 0);
        give(v, 2, V);
        tick(2);
        // A villager killed by the virus leaves no zombie behind.
        assertTrue(v.field_70128_L && zombies().isEmpty());
        INFECTION.infectionDeathZombification.set(false);
        PlayerEntity p = player(), q = player();
        give(p, 2, V);
        // q gets a different effect for the same two ticks and must survive. With zombification
        // switched off, p's death by the virus must leave no zombie.
        give(q, 2, field_76438_s);
        tick(2);
        assertFalse(p.func_70089_S());
        assertTrue(q.func_70089_S() && zombies().isEmpty());
    }

    @Test
    void antizombineCuresTheVirusAndMilkDoesNot() {
        PlayerEntity p = player();
        Item a = ModItems.ANTIZOMBINE.get();
        ItemStack s = new ItemStack(a, 2);
        give(p, 100, V);
        // Using one item from a stack of two cures the virus and leaves a count of 1.
        a.func_77654_b(s, world, p);
        assertFalse(p.func_70644_a(V));
        assertEquals(1, s.func_190916_E());
        give(p, 100, V);
        // A cure call with a field_151117_aB stack leaves the virus in place; a call with an
        // Antizombine stack removes it.
        p.curePotionEffects(new ItemStack(field_151117_aB));
        assertTrue(p.func_70644_a(V));
        p.curePotionEffects(new ItemStack(a));
        assertFalse(p.func_70644_a(V));
        assertTrue(a.func_77640_w() instanceof CreativeTab && a.func_77640_w().hasSearchBar());
    }

    /**
     * Puts potion p on a stack of the input item and returns the item type that brewing it with
     * the ingredient yields.
     */
    private static Item brew(Item input, Potion p, Item ingredient) {
        return BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(input), p), new ItemStack(ingredient)).func_77973_b();
    }

    @Test
    void weaknessPotionAndGoldenAppleBrewAntizombine() {
        assertSame(ModItems.ANTIZOMBINE.get(), brew(field_151068_bn, field_185226_I, field_151153_ao));
    }

    @Test
    void anyOtherBrewingPairGivesNothing() {
        // Changing any one part of the working recipe — the potion, the ingredient or the input
        // item — must give field_190931_a instead of Antizombine.
        assertSame(field_190931_a, brew(field_151068_bn, field_185230_b, field_151153_ao));
        assertSame(field_190931_a, brew(field_151068_bn, field_185226_I, field_151045_i));
        assertSame(field_190931_a, brew(field_151117_aB, field_185226_I, field_151153_ao));
    }
}
