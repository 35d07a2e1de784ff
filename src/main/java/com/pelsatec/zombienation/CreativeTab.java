/*
 * Defines a creative-inventory item group that has a search bar and uses a new stack of one fixed
 * vanilla item as its tab icon.
 */
package com.pelsatec.zombienation;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class CreativeTab extends ItemGroup {

    public CreativeTab(String name) {
        super(name);
    }

    @Nonnull
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(Items.field_196186_dz);
    }

    @Override
    public boolean hasSearchBar()
    {
        return true;
    }

}
