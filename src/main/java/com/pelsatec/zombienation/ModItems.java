/*
 * Declares the item register for the "zombienation" namespace. Its one entry, antizombine, is
 * built by ItemAntizombine's constructor once Zombienation attaches ITEMS to the mod bus.
 */
package com.pelsatec.zombienation;

import com.pelsatec.zombienation.items.ItemAntizombine;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zombienation");
    public static final RegistryObject<Item> ANTIZOMBINE = ITEMS.register("antizombine", ItemAntizombine::new);
}
