// Game stand-in, see README.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly, while the game's class extends WaterMobEntity.
 */
public abstract class AbstractFishEntity extends CreatureEntity {
    public AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World world) { super(type, world); }
}
