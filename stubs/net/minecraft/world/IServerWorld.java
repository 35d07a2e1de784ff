// Game stand-in, see README.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
