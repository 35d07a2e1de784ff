// Game stand-in, see README.
package net.minecraft.entity.ai.attributes;

/**
 * Values are never clamped to a range here, unlike the game's ranged attributes.
 */
public class Attribute {
    final String name;
    final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
