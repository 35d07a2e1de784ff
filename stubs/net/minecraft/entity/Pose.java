// Game stand-in, see README.
package net.minecraft.entity;

public enum Pose {
    STANDING
}
