// Game stand-in, see README.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly, while the game's class extends WaterMobEntity.
 */
public class SquidEntity extends CreatureEntity {
    public SquidEntity(EntityType<? extends SquidEntity> type, World world) { super(type, world); }
}
