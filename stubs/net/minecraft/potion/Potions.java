// Game stand-in, see README.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion field_185229_a = register("empty");
    public static final Potion field_185230_b = register("water");
    public static final Potion field_185226_I = register("weakness");

    private static Potion register(String id) {
        Potion potion = new Potion().setRegistryName(id);
        ForgeRegistries.POTION_TYPES.register(potion);
        return potion;
    }
}
