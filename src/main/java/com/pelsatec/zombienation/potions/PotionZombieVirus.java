/*
 * Status effect whose func_76394_a applies random side effects by entity type and can end itself.
 * Players roll three config-gated effects. Several animals roll one rare effect that no config
 * flag gates. Those animals, plus villagers, lose this effect and gain field_188423_x once they
 * hold both field_76437_t and field_76420_g. The only cure item is ANTIZOMBINE, which
 * AntizombineRecipe brews.
 */
package com.pelsatec.zombienation.potions;

import com.pelsatec.zombienation.ConfigHandler;
import com.pelsatec.zombienation.ModItems;
import com.pelsatec.zombienation.PotionsRegistry;
import com.pelsatec.zombienation.animals.BrownBearEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

public class PotionZombieVirus extends Effect {
    public PotionZombieVirus(EffectType type, int color) {
        super(type, color);
    }

    public boolean isReady(int duration, int amplifier){
        return duration <= 1;
    }

    public void performEffect(LivingEntity entity, int amplifier) {}

    @Override
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (entity instanceof PlayerEntity) {
            // Each roll is skipped while its effect is already active, so a running one is never
            // refreshed; >= 0.125 passes 87.5% of calls, and the config flag is read every time.
            if (!entity.func_70644_a(Effects.field_76438_s) && Math.random() >= 0.125 && ConfigHandler.INFECTION.infectionHunger.get())
                entity.func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 0, false, false));
            // Passes on about 1.7 calls in 1000.
            if (!entity.func_70644_a(Effects.field_76431_k) && Math.random() <= 0.00172543 && ConfigHandler.INFECTION.infectionNausea.get())
                entity.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, false));
            // Passes about one call in three; this is the same effect the conversion check below
            // requires.
            if (!entity.func_70644_a(Effects.field_76437_t) && Math.random() <= 0.333 && ConfigHandler.INFECTION.infectionWeakness.get())
                entity.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0, false, false));
        }

        if ((entity instanceof PolarBearEntity || entity instanceof BrownBearEntity || entity instanceof HorseEntity || entity instanceof WolfEntity || entity instanceof DolphinEntity)
                && !entity.func_70644_a(Effects.field_76436_u) && Math.random() <= 0.000167819)
            entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 0, false, false));

        // Villagers join the animal list here, and ZolphinEntity also matches through
        // DolphinEntity; the swap runs only when func_201670_d is false.
        if ((entity instanceof VillagerEntity || entity instanceof PolarBearEntity || entity instanceof BrownBearEntity || entity instanceof HorseEntity || entity instanceof WolfEntity || entity instanceof DolphinEntity) && entity.func_70644_a(Effects.field_76437_t) && entity.func_70644_a(Effects.field_76420_g) && !entity.field_70170_p.func_201670_d()) {
            entity.func_195063_d(PotionsRegistry.POTION_ZOMBIE_VIRUS);
            entity.func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0, false, false));
        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier){
        return true;
    }

    /**
     * A new single-item list is built on each call, so the cure list holds only ANTIZOMBINE.
     */
    @Override
    public List<ItemStack> getCurativeItems() {
        List<ItemStack> cure = new ArrayList<>();
        cure.add(new ItemStack(ModItems.ANTIZOMBINE.get()));
        return cure;
    }
}
