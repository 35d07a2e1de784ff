// Game stand-in, see README.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    public boolean field_70128_L;
    public int field_70173_aa;
    private final EntityType<?> type;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private EntitySize size;
    private int fire;
    private ITextComponent customName;
    private boolean customNameVisible;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.size = type.func_220334_j();
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT nbt);

    protected abstract void func_213281_b(CompoundNBT nbt);

    public EntityType<?> func_200600_R() { return type; }

    public UUID func_110124_au() { return uuid; }

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public double func_226280_cw_() { return y + size.field_220316_b * 0.85F; }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double func_70068_e(Entity other) { return func_70092_e(other.x, other.y, other.z); }

    public final AxisAlignedBB func_174813_aQ() {
        double w = size.field_220315_a / 2.0D;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
    }

    public EntitySize func_213305_a(Pose pose) { return type.func_220334_j(); }

    public void func_213323_x_() { size = func_213305_a(Pose.STANDING); }

    public float func_213311_cf() { return size.field_220315_a; }

    public float func_213302_cg() { return size.field_220316_b; }

    public void func_70071_h_() {
        field_70173_aa++;
        func_70030_z();
    }

    /**
     * Only counts fire down; the game also deals fire damage and more here.
     */
    public void func_70030_z() {
        if (fire > 0) fire--;
    }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Only records non-null sounds in the world's list; the game plays them unless the entity is
     * silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null) field_70170_p.sounds.add(sound);
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {}

    protected void func_174815_a(LivingEntity attacker, Entity target) {}

    /**
     * Falls back to the registry path as plain text; the game uses the type's translated name.
     */
    public ITextComponent func_200200_C_() {
        return customName != null ? customName : new StringTextComponent(type.getRegistryName().func_110623_a());
    }

    public void func_200203_b(ITextComponent name) { customName = name; }

    public boolean func_174833_aM() { return customNameVisible; }

    public void func_174805_g(boolean visible) { customNameVisible = visible; }

    /**
     * Saves only the UUID and subclass data; the game also saves position, motion and more.
     */
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        nbt.func_186854_a("UUID", uuid);
        func_213281_b(nbt);
        return nbt;
    }

    /**
     * Reads only the UUID back before the subclass data.
     */
    public void func_70020_e(CompoundNBT nbt) {
        uuid = nbt.func_186857_a("UUID");
        func_70037_a(nbt);
    }
}
