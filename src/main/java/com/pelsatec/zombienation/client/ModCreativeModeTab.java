/*
 * Defines one creative-inventory tab labelled "zombienation", created once as a shared static
 * constant.
 */
package com.pelsatec.zombienation.client;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModCreativeModeTab {
    public static final CreativeModeTab ZOMBIENATION_TAB = new CreativeModeTab("zombienation") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(Items.f_42681_);
        }
    };
}
