// Game stand-in, see README.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
