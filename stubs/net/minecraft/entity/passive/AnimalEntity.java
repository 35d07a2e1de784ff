// Game stand-in, see README.
package net.minecraft.entity.passive;

import java.util.Random;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }

    /**
     * Always false here; the game's animals accept wheat.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }

    /**
     * Only spawns the baby; the game also resets parents and drops experience.
     */
    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity child = func_241840_a(world, mate);
        if (child == null) return;
        child.func_82227_f(true);
        child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        world.func_217376_c(child);
    }

    // The stand-in has no blocks or light, so every place is fit for an animal.
    public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return true;
    }
}
