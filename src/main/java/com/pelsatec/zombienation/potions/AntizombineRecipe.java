/*
 * Brewing recipe that turns a matching potion stack plus one ingredient into a single ANTIZOMBINE
 * item, which PotionZombieVirus lists as its only cure.
 */
package com.pelsatec.zombienation.potions;

import com.pelsatec.zombienation.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class AntizombineRecipe implements IBrewingRecipe {

    @Override
    public boolean isInput(ItemStack input) {
        // Both the item and its stored potion must match; the same item holding any other potion
        // is rejected.
        return input.func_77973_b() == Items.field_151068_bn && PotionUtils.func_185191_c(input) == Potions.field_185226_I;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.func_77973_b() == Items.field_151153_ao;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(ModItems.ANTIZOMBINE.get());
        return ItemStack.field_190927_a;
    }
}
