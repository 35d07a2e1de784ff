// Game stand-in, see README.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    DataParameter() {}
}
