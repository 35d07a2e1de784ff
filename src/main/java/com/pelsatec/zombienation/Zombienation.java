/*
 * Entry point of the mod. The constructor registers the COMMON config and attaches the four
 * deferred registers to the mod event bus. Two static handlers on that bus then finish setup.
 * Common setup queues the Antizombine brewing recipe and the brown bear's ground spawn rule. The
 * attribute event gives each of the fourteen registered entity types an attribute map, which
 * StartTest checks type by type.
 */
package com.pelsatec.zombienation;

import com.pelsatec.zombienation.animals.BrownBearEntity;
import com.pelsatec.zombienation.potions.AntizombineRecipe;
import com.pelsatec.zombienation.zombies.ZombieBear;

import java.util.Arrays;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zombienation")
@Mod.EventBusSubscriber(modid = "zombienation", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Zombienation {
    public static final ItemGroup CREATIVE_TAB = new CreativeTab("zombienation");

    public Zombienation() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SoundsRegistry.SOUNDS.register(bus);
        PotionsRegistry.EFFECTS.register(bus);
        ModItems.ITEMS.register(bus);
        ZombiesRegistry.ENTITIES.register(bus);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // enqueueWork runs both registrations on the main thread after parallel setup, rather than
        // on a loading worker thread.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new AntizombineRecipe());
            // BROWN_BEAR.get() resolves here because common setup fires after the registry events
            // have filled ZombiesRegistry.
            EntitySpawnPlacementRegistry.func_209343_a(ZombiesRegistry.BROWN_BEAR.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, BrownBearEntity::checkBrownBearSpawnRules);
        });
    }

    @SubscribeEvent
    public static void createAttributes(EntityAttributeCreationEvent event) {
        event.put(ZombiesRegistry.ZOMBIE_BEAR.get(), ZombieBear.createAttributes().func_233813_a_());
        event.put(ZombiesRegistry.BROWN_BEAR.get(), BrownBearEntity.createAttributes().func_233813_a_());
        // The zolphin reuses the vanilla dolphin attribute builder.
        event.put(ZombiesRegistry.ZOLPHIN.get(), DolphinEntity.func_234190_eK_().func_233813_a_());
        // All eleven zombie types share ZombieEntity's attribute builder, so a type added to
        // ZombiesRegistry needs an entry in this list as well.
        for (RegistryObject<? extends EntityType<? extends ZombieEntity>> zombie : Arrays.asList(ZombiesRegistry.CHESTHEAD, ZombiesRegistry.RANDOM_ZOMBIE,
                ZombiesRegistry.ZOMBIE_1, ZombiesRegistry.ZOMBIE_2, ZombiesRegistry.ZOMBIE_3, ZombiesRegistry.ZOMBIE_4, ZombiesRegistry.ZOMBIE_5,
                ZombiesRegistry.ZOMBIE_6, ZombiesRegistry.ZOMBIE_7, ZombiesRegistry.ZOMBIE_8, ZombiesRegistry.ZOMBIE_9))
            event.put(zombie.get(), ZombieEntity.func_234342_eQ_().func_233813_a_());
    }
}
