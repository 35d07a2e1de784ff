// Game stand-in, see README.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, WATER_CREATURE, MISC
}
