// Game stand-in, see README.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly, while the game's class goes through AbstractHorseEntity.
 */
public class ZombieHorseEntity extends AnimalEntity {
    public ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) { super(type, world); }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }
}
