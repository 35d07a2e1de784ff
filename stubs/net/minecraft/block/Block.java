// Game stand-in, see README.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    Item item;

    /**
     * Null until linkItem; the game derives it.
     */
    public Item func_199767_j() { return item; }

    public static void linkItem(Block block, Item item) { block.item = item; }
}
