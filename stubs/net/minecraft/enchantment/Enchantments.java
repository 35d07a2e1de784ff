// Game stand-in, see README.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185302_k = new Enchantment().setRegistryName("sharpness");
    public static final Enchantment field_190940_C = new Enchantment().setRegistryName("sweeping");
}
