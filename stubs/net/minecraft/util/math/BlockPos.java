// Game stand-in, see README.
package net.minecraft.util.math;

/**
 * The game's BlockPos gives its coordinates through getters, not public fields.
 */
public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
