// Game stand-in, see README.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, WORLD_SURFACE
    }
}
