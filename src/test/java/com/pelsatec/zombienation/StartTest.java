/*
 * Checks what loading the mod leaves behind. After ModTest's dedicated-server load, all fourteen
 * entity ids must be registered with attributes, and the item, effect and sound lookups must
 * return the mod's own instances. The config file must be written with its defaults, exactly one
 * brewing recipe and the bear's placement must exist, and a posted client setup must register no
 * renderer. A second load as a client must give each numbered zombie a renderer whose texture
 * ships in the mod's assets, and must draw the random zombie with ZombieRenderer.
 */
package com.pelsatec.zombienation;

import com.pelsatec.zombienation.potions.AntizombineRecipe;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StartTest extends ModTest {
    /**
     * Only the nine numbered zombies take part in the texture check; chesthead and the random
     * zombie are left out.
     */
    private static final List<RegistryObject<? extends EntityType<?>>> ZOMBIES = Arrays.asList(ZombiesRegistry.ZOMBIE_1, ZombiesRegistry.ZOMBIE_2, ZombiesRegistry.ZOMBIE_3,
            ZombiesRegistry.ZOMBIE_4, ZombiesRegistry.ZOMBIE_5, ZombiesRegistry.ZOMBIE_6, ZombiesRegistry.ZOMBIE_7, ZombiesRegistry.ZOMBIE_8, ZombiesRegistry.ZOMBIE_9);

    @Test
    void dedicatedServerStartRegistersEverything() throws Exception {
        // Keep this list in step with ZombiesRegistry. A type missing from this list goes
        // unchecked, and one missing from Zombienation's attribute list fails the second
        // assertion.
        for (String id : new String[] {"chesthead", "zombie_1", "zombie_2", "zombie_3", "zombie_4", "zombie_5", "zombie_6", "zombie_7", "zombie_8", "zombie_9", "brown_bear", "random_zombie", "zombie_bear", "zolphin"}) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombienation", id));
            assertNotNull(type, id);
            assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), id);
        }
        assertSame(ModItems.ANTIZOMBINE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombienation:antizombine")));
        assertSame(PotionsRegistry.POTION_ZOMBIE_VIRUS, ForgeRegistries.POTIONS.getValue(new ResourceLocation("zombienation:zombie_virus")));
        assertSame(SoundsRegistry.ZOMBIE1_AMBIENT, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombienation:zombie1_ambient")));
        // The file exists only because the load wrote defaults into the fresh temporary game
        // directory. The three substrings check one GENERAL value, one INFECTION value and the
        // LOOT header.
        String config = new String(Files.readAllBytes(gameDir.resolve("config/zombienation-common.toml")), "UTF-8");
        assertTrue(config.contains("infectionChance = 0.3") && config.contains("burnAtDay = true") && config.contains("[LOOT]"), config);
        // Exactly one brewing recipe must exist, and it must be the one added in common setup.
        assertEquals(1, BrewingRecipeRegistry.getRecipes().size());
        assertTrue(BrewingRecipeRegistry.getRecipes().get(0) instanceof AntizombineRecipe);
        assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(ZombiesRegistry.BROWN_BEAR.get()));
        // ClientHandler is subscribed for the client only, so a client setup on a server registers no renderer.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        assertNull(RenderingRegistry.getFactory(ZombiesRegistry.ZOMBIE_1.get()));
    }

    @Test
    void clientStartDrawsEachZombieWithItsShippedTexture() throws Exception {
        // Loads again, this time as a client, into the same game directory the server load already
        // used.
        ModLoader.load(Dist.CLIENT, gameDir);
        EntityRendererManager manager = new EntityRendererManager();
        ClientWorld clientWorld = new ClientWorld();
        for (RegistryObject<? extends EntityType<?>> zombie : ZOMBIES) {
            ResourceLocation texture = textureOf(manager, zombie.get().func_200721_a(clientWorld));
            assertEquals("zombienation", texture.func_110624_b());
            // The texture must carry the "zombienation" part and exist as a classpath resource
            // under /assets/zombienation/. A missing file fails with the texture's id as the
            // message.
            assertNotNull(getClass().getResource("/assets/zombienation/" + texture.func_110623_a()), texture.toString());
        }
        assertTrue(manager.func_78713_a(ZombiesRegistry.RANDOM_ZOMBIE.get().func_200721_a(clientWorld)) instanceof ZombieRenderer);
    }

    /**
     * Fails with the entity's registry name when the manager finds no renderer; otherwise returns
     * that renderer's texture for the entity.
     */
    private static <T extends Entity> ResourceLocation textureOf(EntityRendererManager manager, T entity) {
        EntityRenderer<? super T> renderer = manager.func_78713_a(entity);
        assertNotNull(renderer, entity.func_200600_R().getRegistryName().toString());
        return renderer.func_110775_a(entity);
    }
}
