// Game stand-in, see README.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends AbstractFishEntity directly, while the game's class goes through
 * AbstractGroupFishEntity.
 */
public class CodEntity extends AbstractFishEntity {
    public CodEntity(EntityType<? extends CodEntity> type, World world) { super(type, world); }
}
