/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_5.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie5 extends ZombieEntity {
    public Zombie5(EntityType<? extends Zombie5> entityType, World world) {
        super(entityType, world);
    }
}
