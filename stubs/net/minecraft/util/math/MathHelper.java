// Game stand-in, see README.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76131_a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static float func_219799_g(float delta, float start, float end) { return start + delta * (end - start); }
}
