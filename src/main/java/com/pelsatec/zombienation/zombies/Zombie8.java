/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_8.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie8 extends ZombieEntity {
    public Zombie8(EntityType<? extends Zombie8> entityType, World world) {
        super(entityType, world);
    }
}
