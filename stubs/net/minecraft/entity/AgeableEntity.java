// Game stand-in, see README.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    /**
     * Null here; abstract in the game.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }

    public boolean func_70631_g_() { return growingAge < 0; }

    public void func_82227_f(boolean child) { growingAge = child ? -24000 : 0; }

    public static class AgeableData implements ILivingEntityData {
        /**
         * Chance ignored, unlike the game.
         */
        public AgeableData(float babySpawnChance) {}
    }
}
