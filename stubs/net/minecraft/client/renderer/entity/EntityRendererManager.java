// Game stand-in, see README.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    // Makes each renderer from the factory registered for the entity's type, once.
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        // Built on first request, not up front as in the game; a null result stays uncached.
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
            IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
            return factory == null ? null : factory.createRenderFor(this);
        });
    }
}
