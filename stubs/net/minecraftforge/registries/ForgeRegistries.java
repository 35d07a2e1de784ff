// Forge stand-in, see README.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

/**
 * Every registry starts empty here, unlike Forge, whose registries already hold the vanilla
 * entries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null);
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(null);
    public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>("empty");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("air");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("pig");
}
