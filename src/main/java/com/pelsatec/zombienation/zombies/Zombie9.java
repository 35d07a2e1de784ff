/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_9.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie9 extends ZombieEntity {
    public Zombie9(EntityType<? extends Zombie9> entityType, World world) {
        super(entityType, world);
    }
}
