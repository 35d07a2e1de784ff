// Game stand-in, see README.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly, while the game's class goes through TameableEntity.
 */
public class WolfEntity extends AnimalEntity {
    public WolfEntity(EntityType<? extends WolfEntity> type, World world) { super(type, world); }
}
