/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_3.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie3 extends ZombieEntity {
    public Zombie3(EntityType<? extends Zombie3> entityType, World world) {
        super(entityType, world);
    }
}
