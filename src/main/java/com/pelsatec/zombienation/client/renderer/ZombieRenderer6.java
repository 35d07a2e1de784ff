package com.pelsatec.zombienation.client.renderer;

import com.pelsatec.zombienation.entity.Zombie6;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ZombieRenderer6 extends AbstractZombieRenderer<Zombie6, ZombieModel<Zombie6>> {

    /**
     * This one-argument form matches the renderer factory shape, so ZombieRenderer6::new can be
     * registered. It passes the same three layers as every renderer here.
     */
    public ZombieRenderer6(EntityRendererProvider.Context manager) {
        this(manager, ModelLayers.f_171223_, ModelLayers.f_171226_, ModelLayers.f_171227_);
    }
    /**
     * Each layer is baked into its own ZombieModel. They are passed positionally as body, inner
     * armour, then outer armour.
     */
    public ZombieRenderer6(EntityRendererProvider.Context context, ModelLayerLocation bodyLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer) {
        super(context,
                new ZombieModel<>(context.m_174023_(bodyLayer)),
                new ZombieModel<>(context.m_174023_(innerArmorLayer)),
                new ZombieModel<>(context.m_174023_(outerArmorLayer)));
    }

    /**
     * Every Zombie6 gets this one texture, whatever its state.
     */
    @Nonnull
    @Override
    public ResourceLocation m_5478_(@Nonnull Zombie6 entity) {
        return new ResourceLocation("zombienation", "textures/entity/zombie/zombie_alex.png");
    }
}
