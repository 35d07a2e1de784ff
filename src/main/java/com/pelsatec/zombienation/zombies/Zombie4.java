/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_4.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie4 extends ZombieEntity {
    public Zombie4(EntityType<? extends Zombie4> entityType, World world) {
        super(entityType, world);
    }
}
