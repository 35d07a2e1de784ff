/*
 * Zombie variant that returns false from func_190730_o, uses its own sound set and adds extra
 * target goals. Two static event handlers, registered through the EventBusSubscriber annotation,
 * do the rest. When any Chesthead joins a world it gets a chest block on its head and four effects
 * at Integer.MAX_VALUE duration. When one dies it drops one item picked at random from the
 * chestheadLoot config list.
 */
package com.pelsatec.zombienation.zombies;

import com.pelsatec.zombienation.ConfigHandler;
import com.pelsatec.zombienation.animals.BrownBearEntity;
import com.pelsatec.zombienation.zombies.ai.FeralNearestAttackableTargetGoal;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "zombienation")
public class Chesthead extends ZombieEntity {
    public Chesthead(EntityType<? extends Chesthead> entityType, World world) {
        super(entityType, world);
    }

    @Override
    protected boolean func_190730_o() { return false; }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damage) {
        // Damage for which either func_76347_k or func_82725_o is true gets field_187934_hh; all
        // other damage gets field_187927_ha.
        return damage.func_76347_k() || damage.func_82725_o() ? SoundEvents.field_187934_hh : SoundEvents.field_187927_ha;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187929_hc;
    }

    @Override
    protected SoundEvent func_190731_di() {
        return SoundEvents.field_187939_hm;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState block) {
        // Reuses func_190731_di instead of naming the event again, so changing that method changes
        // this sound too.
        this.func_184185_a(this.func_190731_di(), 0.15F, 1.0F);
    }

    @Override
    public void func_184651_r(){
        // super runs first so the base zombie goals stay; the lines below add to field_70715_bh
        // alongside them.
        super.func_184651_r();
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, BrownBearEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PolarBearEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, HorseEntity.class, true));
        // Lower numbers take precedence in the goal selector, so this mob-wide feral goal at 2
        // outranks the bear goals at 3 and the horse goal at 4.
        this.field_70715_bh.func_75776_a(2, new FeralNearestAttackableTargetGoal<>(this, MobEntity.class, 0, false, false, FeralNearestAttackableTargetGoal.LIVING_ENTITY_SELECTOR));
    }

    @SubscribeEvent
    public static void onJoin(EntityJoinWorldEvent event) {
        // The handler fires for every entity joining, including ones loaded from a save, so a
        // Chesthead is re-equipped and its effects set again each time.
        if (event.getEntity() instanceof Chesthead) {
            ItemStack chest = new ItemStack(Blocks.field_150486_ae, 1);
            ((Chesthead) event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, chest);
            ((Chesthead) event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76440_q, Integer.MAX_VALUE, 3, false, false));
            ((Chesthead) event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76444_x, Integer.MAX_VALUE, 3, false, false));
            ((Chesthead) event.getEntity()).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 2, false, false));
            ((Chesthead) event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 2, false, false));
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent death) {
        if (death.getEntity() instanceof Chesthead) {
            // The check uses getEntity and the rest getEntityLiving; both refer to the dying
            // entity, whose world and position place the drop.
            ItemEntity itementity = new ItemEntity(death.getEntityLiving().field_70170_p, death.getEntityLiving().func_226277_ct_(), death.getEntityLiving().func_226278_cu_(), death.getEntityLiving().func_226281_cx_(), getRandomLoot());
            death.getEntityLiving().field_70170_p.func_217376_c(itementity);
        }
    }

    private static ItemStack getRandomLoot() {
        // Each entry has the same chance; an empty list drops ItemStack.field_190927_a.
        int max_index = ConfigHandler.LOOT.chestheadLoot.get().size() - 1;
        if (max_index < 0) return ItemStack.field_190927_a;
        // Math.random() is below 1, so index stays in 0..max_index: with three entries, max_index
        // is 2 and the product falls in [0, 3), giving 0, 1 or 2.
        int index = (int)(Math.random() * (max_index + 1));
        String id = ConfigHandler.LOOT.chestheadLoot.get().get(index);
        String[] id_parts = id.split(":");
        // An id "modid:item" splits into two parts and is used. A bare "item" gives one part and a
        // four-part id gives four; both return ItemStack.field_190927_a. A third part is accepted
        // and ignored.
        if (id_parts.length <= 1 || id_parts.length > 3) return ItemStack.field_190927_a;
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id_parts[0], id_parts[1])), 1);
    }

    /**
     * Delegates to ZombieEntity's func_213380_a with the same arguments and adds no rules of its
     * own.
     */
    public boolean checkSpawnRules(IServerWorld world, SpawnReason reason) {
        return super.func_213380_a(world, reason);
    }
}
