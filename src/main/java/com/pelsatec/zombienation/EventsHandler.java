package com.pelsatec.zombienation;

import com.pelsatec.zombienation.zombies.Zombie3;
import com.pelsatec.zombienation.zombies.Zombie4;
import com.pelsatec.zombienation.zombies.Zombie5;
import com.pelsatec.zombienation.zombies.Zombie9;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers are static and registered on the Forge bus for the "zombienation" mod id.
 */
@Mod.EventBusSubscriber(modid = "zombienation")
public class EventsHandler {

    /**
     * Runs for every entity joining a world. The class checks below are independent, so one entity
     * can match more than one.
     */
    @SubscribeEvent
    public static void onJoin(EntityJoinWorldEvent event) {
        //Direct subclasses of ZombieEntity never join as babies
        if (event.getEntity().getClass().getSuperclass() == ZombieEntity.class) {
            ((ZombieEntity)event.getEntity()).func_82227_f(false);
        }
        // Exact class match, so subclasses of Zombie3 get no effects or items.
        if (event.getEntity().getClass() == Zombie3.class) {
            //Add effects to miners
            Zombie3 zombie = (Zombie3)event.getEntity();
            // Integer.MAX_VALUE duration keeps these effects effectively permanent. The amplifier
            // is zero-based, so 3 means level 4.
            zombie.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 3, false, false));
            zombie.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 3, false, false));
            // The helmet is always given. The pickaxe goes through the same call only when the
            // config option is on.
            ItemStack ironHelmet = new ItemStack(Items.field_151028_Y);
            ItemStack ironPickaxe = new ItemStack(Items.field_151035_b);
            zombie.func_233665_g_(ironHelmet);
            if (ConfigHandler.GENERAL.minersHavePickaxes.get())
                zombie.func_233665_g_(ironPickaxe);
        }
        // Exact class match again, so subclasses of Zombie4 are skipped.
        if (event.getEntity().getClass() == Zombie4.class) {
            //Add effects to warriors, give them an enchanted sword
            Zombie4 zombie = (Zombie4)event.getEntity();
            zombie.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 3, false, false));
            zombie.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 3, false, false));
            if (ConfigHandler.GENERAL.warriorsHaveSwords.get()) {
                ItemStack ironSword = new ItemStack(Items.field_151040_l);
                // Both enchantments are put on the same stack at level 5.
                ironSword.func_77966_a(Enchantments.field_185302_k, 5);
                ironSword.func_77966_a(Enchantments.field_190940_C, 5);
                zombie.func_233665_g_(ironSword);
            }
        }
        // Unlike the checks above, this is instanceof, so subclasses of Zombie9 receive these
        // effects too.
        if (event.getEntity() instanceof Zombie9) {
            //Add effects
            Zombie9 zombie = (Zombie9) event.getEntity();
            zombie.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 3, false, false));
            // Amplifiers differ per effect: 5 means level 6 and 2 means level 3.
            zombie.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 5, false, false));
            zombie.func_195064_c(new EffectInstance(Effects.field_76444_x, Integer.MAX_VALUE, 5, false, false));
            zombie.func_195064_c(new EffectInstance(Effects.field_76421_d, Integer.MAX_VALUE, 2, false, false));
        }
    }

    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event) {
        //Hazmat zombies ignore magic damage if enabled in config
        if (event.getEntity() instanceof Zombie5 && event.getSource().func_82725_o() && ConfigHandler.GENERAL.hazmatSuitProtectsFromPotions.get())
            event.setCanceled(true);
        // Any ZombieEntity attacker counts, subclasses included, but only players get infected.
        // This runs even when the hazmat cancel above fired.
        if (event.getSource().func_76346_g() instanceof ZombieEntity && event.getEntity() instanceof PlayerEntity) {
            // Math.random() is in [0,1) and the test is <=, so chance 1.0 always infects. An
            // infected player is not re-infected, so the timer never resets. For example, 60 s
            // gives 1200 ticks.
            //Infection duration is configured in seconds (*20 to ticks)
            if (Math.random() <= ConfigHandler.INFECTION.infectionChance.get() && !event.getEntityLiving().func_70644_a(PotionsRegistry.POTION_ZOMBIE_VIRUS.getEffect()))
                event.getEntityLiving().func_195064_c(new EffectInstance(PotionsRegistry.POTION_ZOMBIE_VIRUS, ConfigHandler.INFECTION.infectionDuration.get() * 20, 0, true, false));
        }
    }

    @SubscribeEvent
    public static void onZombieVirusExpired(PotionEvent.PotionExpiryEvent event) {
        //The entity dies when the zombie virus expires
        //Players are replaced by a zombie if the option is set in config
        if (event.getPotionEffect().func_188419_a() == PotionsRegistry.POTION_ZOMBIE_VIRUS) {
            // Float.MAX_VALUE makes the damage amount exceed any health value.
            event.getEntity().func_70097_a(DamageSource.field_82727_n, Float.MAX_VALUE);

            if (ConfigHandler.INFECTION.infectionDeathZombification.get() && event.getEntity() instanceof PlayerEntity && !event.getEntity().field_70170_p.func_201670_d()) {
                // The new zombie takes the player's coordinates and func_200200_C_ value, then is
                // added to the player's world.
                ZombieEntity newZombie = new ZombieEntity(event.getEntity().field_70170_p);
                newZombie.func_70107_b(event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_());
                newZombie.func_200203_b(event.getEntity().func_200200_C_());
                newZombie.func_174805_g(true);
                newZombie.func_110163_bv();
                event.getEntity().field_70170_p.func_217376_c(newZombie);
            }
        }
    }

}
