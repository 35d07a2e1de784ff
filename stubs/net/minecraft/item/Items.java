// Game stand-in, see README.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_196186_dz = register("zombie_head", new Item(new Item.Properties()));
    public static final Item field_151028_Y = register("iron_helmet", new ArmorItem(EquipmentSlotType.HEAD, new Item.Properties()));
    public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties()));
    public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties()));
    /**
     * Potion, golden apple, milk bucket and salmon are plain items here, so they report use action
     * NONE, though the game drinks or eats them.
     */
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties()));
    public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties()));
    public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
    public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
    public static final Item field_179556_br = register("salmon", new Item(new Item.Properties()));
    public static final Item field_221675_bZ = register("chest", new Item(new Item.Properties()));

    static {
        Block.linkItem(Blocks.field_150486_ae, field_221675_bZ);
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(id));
        return item;
    }
}
