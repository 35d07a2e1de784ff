package com.pelsatec.zombienation.client;

import com.pelsatec.zombienation.client.renderer.ZombieRenderer1;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer2;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer3;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer4;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer5;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer6;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer7;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer8;
import com.pelsatec.zombienation.client.renderer.ZombieRenderer9;
import com.pelsatec.zombienation.init.EntityRegistry;

import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the client dist, so this handler is not registered
 * on a dedicated server, where the renderer classes cannot load.
 */
@Mod.EventBusSubscriber(modid = "zombienation", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientHandler {
    public static void init() {
    }

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // Each registry object is resolved with get() at renderer registration time. The raw
        // EntityType cast lets each renderer factory compile against it whatever its generic type.
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE1.get(), ZombieRenderer1::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE2.get(), ZombieRenderer2::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE3.get(), ZombieRenderer3::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE4.get(), ZombieRenderer4::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE5.get(), ZombieRenderer5::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE6.get(), ZombieRenderer6::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE7.get(), ZombieRenderer7::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE8.get(), ZombieRenderer8::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ZOMBIE9.get(), ZombieRenderer9::new);
        // RANDOM_ZOMBIE has no renderer in this package and is drawn with the vanilla
        // ZombieRenderer.
        event.registerEntityRenderer((EntityType) EntityRegistry.RANDOM_ZOMBIE.get(), ZombieRenderer::new);
    }
}
