// Game stand-in, see README.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.PotionEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private boolean dead;
    private LivingEntity revengeTarget;
    private int revengeTimer;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
        health = func_110138_aP();
    }

    /**
     * Only max health and movement speed here; the game's base set also has armor, armor toughness
     * and knockback resistance.
     */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
    }

    protected void func_70088_a() {}

    protected void func_70037_a(CompoundNBT nbt) {}

    protected void func_213281_b(CompoundNBT nbt) {}

    public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }

    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

    public boolean func_70662_br() { return func_70668_bt() == CreatureAttribute.field_223223_b_; }

    public boolean func_190631_cK() { return true; }

    public boolean func_70631_g_() { return false; }

    public Random func_70681_au() { return field_70146_Z; }

    public LivingEntity func_70643_av() { return revengeTarget; }

    public int func_142015_aE() { return revengeTimer; }

    public void func_70604_c(LivingEntity target) {
        revengeTarget = target;
        revengeTimer = field_70173_aa;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76346_g() instanceof LivingEntity) func_70604_c((LivingEntity) source.func_76346_g());
        // Takes the raw amount straight off health, with none of the game's invulnerability ticks,
        // armor reduction or hurt and damage events.
        func_70606_j(health - amount);
        func_184185_a(health > 0.0F ? func_184601_bQ(source) : func_184615_bR(), 1.0F, func_70647_i());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        dead = true;
        // Non-players are removed at once with no drops; the game drops loot and removes the body
        // after its death animation.
        if (!(this instanceof PlayerEntity)) func_70106_y();
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    /**
     * Fixed pitch here; the game adds a random spread of up to 0.2 either side of 1.0 or 1.5.
     */
    protected float func_70647_i() { return func_70631_g_() ? 1.5F : 1.0F; }

    protected float func_189749_co() { return 0.8F; }

    /**
     * Skips the game's applicability check, which refuses regeneration and poison on undead mobs.
     */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old == null) effects.put(effect.func_188419_a(), effect);
        return old == null || old.func_199308_a(effect);
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

    public EffectInstance func_184596_c(Effect effect) { return effects.remove(effect); }

    public boolean func_195063_d(Effect effect) { return func_184596_c(effect) != null; }

    public boolean curePotionEffects(ItemStack curativeItem) {
        boolean cured = false;
        for (EffectInstance effect : new ArrayList<>(effects.values()))
            if (effect.isCurativeItem(curativeItem)) cured |= func_195063_d(effect.func_188419_a());
        return cured;
    }

    public void func_70030_z() {
        super.func_70030_z();
        for (EffectInstance effect : new ArrayList<>(effects.values())) {
            if (effects.get(effect.func_188419_a()) != effect || effect.func_76455_a(this) || field_70170_p.field_72995_K) continue;
            MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, effect));
            effects.remove(effect.func_188419_a(), effect);
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70128_L) func_70636_d();
    }

    public void func_70636_d() {}

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
}
