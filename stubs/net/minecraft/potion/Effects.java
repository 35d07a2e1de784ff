// Game stand-in, see README.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
    public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL);
    public static final Effect field_76444_x = register("absorption", EffectType.BENEFICIAL);
    public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
    public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL);
    public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
    public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
    public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
    public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);
    public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);

    /**
     * Every effect gets color zero here, not the game's per-effect colors.
     */
    private static Effect register(String id, EffectType type) {
        Effect effect = new Effect(type, 0).setRegistryName(id);
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
