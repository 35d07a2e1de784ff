// Game stand-in, see README.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final Food food;
    private final ItemGroup group;

    public Item(Properties properties) {
        this.food = properties.food;
        this.group = properties.group;
    }

    public Item func_199767_j() { return this; }

    public ItemGroup func_77640_w() { return group; }

    /**
     * Returns the stack unchanged; eating game food shrinks it.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }

    public UseAction func_77661_b(ItemStack stack) { return food != null ? UseAction.EAT : UseAction.NONE; }

    public static class Properties {
        private Food food;
        private ItemGroup group;

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
