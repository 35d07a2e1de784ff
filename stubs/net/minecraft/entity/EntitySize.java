// Game stand-in, see README.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a;
    public final float field_220316_b;

    public EntitySize(float width, float height, boolean fixed) {
        this.field_220315_a = width;
        this.field_220316_b = height;
    }

    /**
     * Always builds a new scaled size, even for a fixed size, which the game returns unchanged.
     */
    public EntitySize func_220312_a(float width, float height) {
        return new EntitySize(field_220315_a * width, field_220316_b * height, false);
    }
}
