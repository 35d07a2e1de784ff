/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_6.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie6 extends ZombieEntity {
    public Zombie6(EntityType<? extends Zombie6> entityType, World world) {
        super(entityType, world);
    }
}
