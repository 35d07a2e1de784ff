// Game stand-in, see README.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;
    private boolean persistent;
    private int ambientSoundTime;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D);
    }

    public LivingEntity func_70638_az() { return attackTarget; }

    public void func_70624_b(LivingEntity target) { attackTarget = target; }

    public void func_110163_bv() { persistent = true; }

    public boolean func_104002_bU() { return persistent; }

    protected SoundEvent func_184639_G() { return null; }

    public void func_70642_aH() { func_184185_a(func_184639_G(), 1.0F, func_70647_i()); }

    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            func_70642_aH();
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }

    public boolean func_70652_k(Entity target) {
        // Uses only the attack damage attribute; the game adds enchantment damage, knockback and
        // fire aspect.
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
        if (hit) func_174815_a(this, target);
        return hit;
    }

    public static EquipmentSlotType func_184640_d(ItemStack stack) {
        // Only armor gets its own slot here; the game also sends heads and carved pumpkins to the
        // head, elytra to the chest and shields to the off hand.
        return stack.func_77973_b() instanceof ArmorItem ? ((ArmorItem) stack.func_77973_b()).func_185083_B_() : EquipmentSlotType.MAINHAND;
    }

    public boolean func_233665_g_(ItemStack stack) {
        // Always equips and replaces, where the game equips only when the stack beats the current
        // item.
        func_184201_a(func_184640_d(stack), stack);
        return true;
    }

    public boolean func_213380_a(IWorld world, SpawnReason reason) { return true; }

    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
        return data;
    }
}
