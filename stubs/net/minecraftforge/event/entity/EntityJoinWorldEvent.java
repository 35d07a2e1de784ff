// Forge stand-in, see README.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
    /**
     * The world is not kept.
     */
    public EntityJoinWorldEvent(Entity entity, World world) { super(entity); }
}
