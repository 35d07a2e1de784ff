/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_2.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie2 extends ZombieEntity {
    public Zombie2(EntityType<? extends Zombie2> entityType, World world) {
        super(entityType, world);
    }
}
