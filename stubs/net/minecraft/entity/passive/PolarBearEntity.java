// Game stand-in, see README.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.world.World;

public class PolarBearEntity extends AnimalEntity implements IAngerable {
    private int angerTime;
    private UUID angerTarget;

    public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) { super(type, world); }

    public int func_230256_F__() { return angerTime; }

    public void func_230260_a__(int time) { angerTime = time; }

    public UUID func_230257_G__() { return angerTarget; }

    public void func_230259_a_(UUID target) { angerTarget = target; }

    /**
     * Fixed 400 ticks here; the game's bear picks a random 20 to 39 seconds.
     */
    public void func_230258_H__() { angerTime = 400; }
}
