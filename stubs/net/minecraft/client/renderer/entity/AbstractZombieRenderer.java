// Game stand-in, see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.ZombieModel;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractZombieRenderer<T extends ZombieEntity, M extends ZombieModel<T>> extends EntityRenderer<T> {
    /**
     * Ignores all three models; the game renders with them.
     */
    protected AbstractZombieRenderer(EntityRendererManager manager, M model, M innerArmor, M outerArmor) { super(manager); }

    public ResourceLocation func_110775_a(T entity) { return new ResourceLocation("textures/entity/zombie/zombie.png"); }
}
