// Game stand-in, see README.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

public interface IAngerable {
    int func_230256_F__();

    void func_230260_a__(int time);

    UUID func_230257_G__();

    void func_230259_a_(UUID target);

    void func_230258_H__();

    LivingEntity func_70638_az();

    void func_70624_b(LivingEntity target);

    default void func_233682_c_(CompoundNBT nbt) {
        nbt.func_74768_a("AngerTime", func_230256_F__());
        if (func_230257_G__() != null) nbt.func_186854_a("AngryAt", func_230257_G__());
    }

    /**
     * Restores only the anger time and target id; the game also finds that entity in the world and
     * makes it the revenge target.
     */
    default void func_241358_a_(ServerWorld world, CompoundNBT nbt) {
        func_230260_a__(nbt.func_74762_e("AngerTime"));
        if (nbt.func_186855_b("AngryAt")) func_230259_a_(nbt.func_186857_a("AngryAt"));
    }

    default void func_241359_a_(ServerWorld world, boolean keepAngerAtPlayer) {
        LivingEntity target = func_70638_az();
        if (target != null && !target.func_110124_au().equals(func_230257_G__())) {
            func_230259_a_(target.func_110124_au());
            func_230258_H__();
        } else if (func_230256_F__() > 0 && !(target instanceof PlayerEntity && keepAngerAtPlayer)) {
            func_230260_a__(func_230256_F__() - 1);
            if (func_230256_F__() == 0) {
                func_230259_a_(null);
                func_70624_b(null);
            }
        }
    }

    default boolean func_233680_b_(LivingEntity entity) { return entity.func_110124_au().equals(func_230257_G__()); }
}
