// Game stand-in, see README.
package net.minecraft.util;

public class TickRangeConverter {
    public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds) { return new RangedInteger(minSeconds * 20, maxSeconds * 20); }
}
