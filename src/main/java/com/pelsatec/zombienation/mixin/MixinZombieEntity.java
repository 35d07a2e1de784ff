/*
 * Overwrites ZombieEntity's own func_190730_o so it returns the GENERAL burnAtDay config value,
 * read again on every call.
 */
package com.pelsatec.zombienation.mixin;

import com.pelsatec.zombienation.ConfigHandler;

import net.minecraft.entity.monster.ZombieEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ZombieEntity.class)
public abstract class MixinZombieEntity {
    @Overwrite(remap = true)
    public boolean func_190730_o() { return ConfigHandler.GENERAL.burnAtDay.get(); }
}
