// Game stand-in, see README.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187899_gZ = register("entity.zombie.ambient");
    public static final SoundEvent field_187927_ha = register("entity.zombie.hurt");
    public static final SoundEvent field_187934_hh = register("entity.zombie.hurt_burning");
    public static final SoundEvent field_187929_hc = register("entity.zombie.death");
    public static final SoundEvent field_187930_hd = register("entity.zombie.death_quiet");
    public static final SoundEvent field_187939_hm = register("entity.zombie.step");
    public static final SoundEvent field_190026_er = register("entity.polar_bear.ambient");
    public static final SoundEvent field_190027_es = register("entity.polar_bear.ambient_baby");
    public static final SoundEvent field_190028_et = register("entity.polar_bear.death");
    public static final SoundEvent field_190029_eu = register("entity.polar_bear.hurt");
    public static final SoundEvent field_190030_ev = register("entity.polar_bear.step");
    public static final SoundEvent field_190031_ew = register("entity.polar_bear.warning");

    private static SoundEvent register(String id) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(id)).setRegistryName(id);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
