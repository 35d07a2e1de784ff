// Game stand-in, see README.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * This class is concrete and takes its name as a string, while the game's class is abstract.
 */
public class PlayerEntity extends LivingEntity {
    private final String name;

    public PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
    }

    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
}
