/*
 * Registers a client-side renderer for each of the mod's zombie entity types when the client setup
 * event fires. The class-level annotation subscribes it to the mod event bus on the client
 * distribution only, so the renderer classes it references are not loaded on a dedicated server.
 * Each of the nine numbered types gets its own renderer class, while the random zombie type shares
 * the stock zombie renderer.
 */
package com.pelsatec.zombienation.client;

import com.pelsatec.zombienation.ZombiesRegistry;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer1;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer2;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer3;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer4;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer5;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer6;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer7;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer8;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer9;

import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "zombienation", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientHandler {
    /**
     * Has an empty body; renderer registration is driven by the annotated event handler below, not
     * by this method.
     */
    public static void init() {
    }

    /**
     * Picked up by the class-level subscriber because it is static and annotated. The constructor
     * references act as factories, so each renderer is built later from the renderer manager that
     * is passed in.
     */
    @SubscribeEvent
    public static void registerEntityRenders(FMLClientSetupEvent event) {
        // Each registry object is resolved with get() at renderer registration time.
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_1.get(), ZombieRenderer1::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_2.get(), ZombieRenderer2::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_3.get(), ZombieRenderer3::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_4.get(), ZombieRenderer4::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_5.get(), ZombieRenderer5::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_6.get(), ZombieRenderer6::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_7.get(), ZombieRenderer7::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_8.get(), ZombieRenderer8::new);
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.ZOMBIE_9.get(), ZombieRenderer9::new);
        // The vanilla ZombieRenderer is used here, so this type is drawn with the stock zombie
        // texture rather than one of the mod's own.
        RenderingRegistry.registerEntityRenderingHandler(ZombiesRegistry.RANDOM_ZOMBIE.get(), ZombieRenderer::new);
    }
}
