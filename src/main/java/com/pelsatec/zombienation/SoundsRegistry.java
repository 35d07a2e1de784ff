/*
 * Builds the zombie1_ambient sound event when the class loads and registers that same instance in
 * the static block. This lets ZOMBIE1_AMBIENT be used directly as the registry entry.
 */
package com.pelsatec.zombienation;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundsRegistry {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zombienation");
    public static final SoundEvent ZOMBIE1_AMBIENT = new SoundEvent(new ResourceLocation("zombienation", "zombie1_ambient"));

    static {
        SOUNDS.register("zombie1_ambient", () -> ZOMBIE1_AMBIENT);
    }
}
