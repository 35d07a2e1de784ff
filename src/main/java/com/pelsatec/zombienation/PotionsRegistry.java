/*
 * Creates the zombie virus effect once, when the class loads, and registers it as "zombie_virus".
 * The supplier returns that same instance, so POTION_ZOMBIE_VIRUS is the registered object, as
 * StartTest checks with assertSame.
 */
package com.pelsatec.zombienation;

import com.pelsatec.zombienation.potions.PotionZombieVirus;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionsRegistry {
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "zombienation");
    public static final Effect POTION_ZOMBIE_VIRUS = new PotionZombieVirus(EffectType.HARMFUL, 0x5B7A3A);

    static {
        EFFECTS.register("zombie_virus", () -> POTION_ZOMBIE_VIRUS);
    }
}
