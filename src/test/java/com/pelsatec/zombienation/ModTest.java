package com.pelsatec.zombienation;

import java.nio.file.Path;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the mod in the stand-in host as a dedicated server, with a new game directory and a new
 * server world for every test.
 */
public abstract class ModTest {
    @TempDir
    protected Path gameDir;
    protected ServerWorld world;

    @BeforeEach
    void start() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
        world = new ServerWorld();
    }

    /** Creates an entity from its registered type at (x, 0, 0) and adds it to the world, as the game's summon does. */
    protected <T extends Entity> T spawn(EntityType<T> type, double x) {
        T entity = type.func_200721_a(world);
        entity.func_70107_b(x, 0.0D, 0.0D);
        world.func_217376_c(entity);
        return entity;
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b(() -> true);
    }
}
