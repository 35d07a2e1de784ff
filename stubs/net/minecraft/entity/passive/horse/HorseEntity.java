// Game stand-in, see README.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly, while the game's class goes through AbstractHorseEntity.
 */
public class HorseEntity extends AnimalEntity {
    public HorseEntity(EntityType<? extends HorseEntity> type, World world) { super(type, world); }
}
