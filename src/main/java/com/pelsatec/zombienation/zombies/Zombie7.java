/*
 * Zombie type adding nothing to ZombieEntity, created through its registry entry zombie_7.
 */
package com.pelsatec.zombienation.zombies;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class Zombie7 extends ZombieEntity {
    public Zombie7(EntityType<? extends Zombie7> entityType, World world) {
        super(entityType, world);
    }
}
