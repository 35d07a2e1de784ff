// Game stand-in, see README.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        // Name-keyed compound, not the game's list.
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74775_l("Enchantments").func_74762_e(enchantment.getRegistryName().toString());
    }
}
