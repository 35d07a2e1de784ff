// Game stand-in, see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();

    // The stand-in spawns nothing by itself, so it keeps only where each type may spawn.
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        // Registering a type again overwrites its entry here, where the game throws on a duplicate
        // registration.
        PLACEMENTS.put(type, placement);
    }

    public static PlacementType getPlacementType(EntityType<?> type) { return PLACEMENTS.getOrDefault(type, PlacementType.NO_RESTRICTIONS); }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
