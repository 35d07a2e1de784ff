// Game stand-in, see README.
package net.minecraft.entity.passive;

import java.util.function.Predicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TurtleEntity extends AnimalEntity {
    /**
     * The game also requires being out of water.
     */
    public static final Predicate<LivingEntity> field_203029_bx = LivingEntity::func_70631_g_;

    public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) { super(type, world); }
}
