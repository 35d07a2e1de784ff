/*
 * Defines an item, listed in the mod's creative tab and used with the drinking animation, that
 * removes the zombie virus effect from whoever finishes using it.
 */
package com.pelsatec.zombienation.items;

import com.pelsatec.zombienation.PotionsRegistry;
import com.pelsatec.zombienation.Zombienation;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

public class ItemAntizombine extends Item {

    public ItemAntizombine() {
        super(new Properties().func_221540_a(new Food.Builder().func_221455_b().func_221453_d()).func_200916_a(Zombienation.CREATIVE_TAB));
    }

    @Nonnull
    @Override
    public ItemStack func_77654_b(@Nonnull ItemStack stack, @Nonnull World worldIn, @Nonnull LivingEntity entityLiving) {
        entityLiving.func_184596_c(PotionsRegistry.POTION_ZOMBIE_VIRUS);
        // Shrinks the used stack by one and returns that same stack, so a stack of three leaves
        // two.
        stack.func_190918_g(1);
        return stack;
    }

    @Nonnull
    @Override
    public UseAction func_77661_b(@Nonnull ItemStack stack) {
        return UseAction.DRINK;
    }
}
