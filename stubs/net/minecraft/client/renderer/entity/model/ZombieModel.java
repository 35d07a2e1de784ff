// Game stand-in, see README.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.ZombieEntity;

public class ZombieModel<T extends ZombieEntity> {
    /**
     * Builds no parts, unlike the game.
     */
    public ZombieModel(float modelSize, boolean isArmor) {}
}
