/*
 * Loads the mod as a dedicated server would, with the game directory taken from the first argument
 * or "run". It then builds a server world holding one player and one Zombie3, and prints the
 * zombie's two equipment slots and its effects. Next it calls func_70652_k from the zombie on the
 * player and ticks the world once. Last it prints the player's two health values and effects.
 * ModLoader.load has to come first, because ZOMBIE_3.get() only resolves after the registries have
 * been filled.
 */
package com.pelsatec.zombienation.example;

import com.pelsatec.zombienation.ZombiesRegistry;
import com.pelsatec.zombienation.zombies.Zombie3;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Starts the mod in the stand-in host as a dedicated server would, lets a miner zombie hit a player
 * and prints what came of it. The game directory is the first argument, "run" when none is given.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Path gameDir = Paths.get(args.length > 0 ? args[0] : "run");
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
        System.out.println("Loaded zombienation; config in " + gameDir.resolve("config/zombienation-common.toml"));

        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world, "Steve");
        world.func_217376_c(player);
        Zombie3 zombie = ZombiesRegistry.ZOMBIE_3.get().func_200721_a(world);
        zombie.func_70107_b(1.0D, 0.0D, 0.0D);
        world.func_217376_c(zombie);
        System.out.println("Miner zombie joined wearing " + zombie.func_184582_a(EquipmentSlotType.HEAD) + ", holding " + zombie.func_184582_a(EquipmentSlotType.MAINHAND));
        print("Miner zombie's effects:", zombie.func_70651_bq());

        // Prints "hit" when func_70652_k returns true and "missed" otherwise.
        System.out.println("Zombie hits Steve: " + (zombie.func_70652_k(player) ? "hit" : "missed"));
        // A single tick gives whatever the call above started one update before the player is
        // read.
        world.func_72835_b(() -> true);
        System.out.println("Steve's health: " + player.func_110143_aJ() + " of " + player.func_110138_aP());
        print("Steve's effects:", player.func_70651_bq());
    }

    /**
     * Prints one line per effect, showing func_76458_c() plus one, so a value of 0 prints as level
     * 1.
     */
    private static void print(String title, Iterable<EffectInstance> effects) {
        System.out.println(title);
        for (EffectInstance effect : effects)
            System.out.println("  " + effect.func_188419_a().getRegistryName() + " level " + (effect.func_76458_c() + 1) + ", " + effect.func_76459_b() + " ticks left");
    }
}
