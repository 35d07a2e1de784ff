package com.pelsatec.zombienation.zombies;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootHelper {

    /**
     * With the given chance, drops one item picked from the list of "namespace:path" ids at the
     * entity's position. An entry that is not such an id drops nothing.
     */
    public static void dropLoot(List<? extends String> loot, double chance, LivingEntity entity) {
        if (loot.isEmpty() || Math.random() >= chance) return;
        String[] id_parts = loot.get((int)(Math.random() * loot.size())).split(":");
        if (id_parts.length <= 1 || id_parts.length > 3) return;
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id_parts[0], id_parts[1])), 1);
        entity.field_70170_p.func_217376_c(new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), stack));
    }
}
