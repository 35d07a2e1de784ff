/*
 * Client-only renderer that draws Zombie8 on the standard zombie model plus two armour layers.
 * ClientHandler registers the one-argument constructor as its factory. That constructor passes
 * default layer sizes to the full one, which builds three ZombieModel instances for
 * AbstractZombieRenderer.
 */
package com.pelsatec.zombienation.client.renderer;

import com.pelsatec.zombienation.zombies.Zombie8;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.ZombieModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ZombieRenderer8 extends AbstractZombieRenderer<Zombie8, ZombieModel<Zombie8>> {

    /**
     * Default sizes are 0.0 for the body, 0.5 for inner armour and 1.0 for outer armour.
     */
    public ZombieRenderer8(EntityRendererManager manager) {
        this(manager, 0.0F, 0.5F, 1.0F);
    }
    /**
     * Each layer size goes into its own ZombieModel. They are passed positionally as body, inner
     * armour, then outer armour.
     */
    public ZombieRenderer8(EntityRendererManager context, float bodyLayer, float innerArmorLayer, float outerArmorLayer) {
        super(context,
                new ZombieModel<>(bodyLayer, false),
                new ZombieModel<>(innerArmorLayer, true),
                new ZombieModel<>(outerArmorLayer, true));
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull Zombie8 entity) {
        return new ResourceLocation("zombienation", "textures/entity/zombie/zombie_girl_3.png");
    }
}
