// Forge stand-in, see README.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    // Replaced by the stand-in's ModLoader at each load, so that every start begins with no subscribers.
    public static IEventBus EVENT_BUS = new EventBus();
}
