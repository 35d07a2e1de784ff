// Game stand-in, see README.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    /**
     * Starts empty, unlike the game's map, which is prefilled with vanilla entity types.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return ATTRIBUTES.get(type); }

    public static boolean func_233837_b_(EntityType<?> type) { return ATTRIBUTES.containsKey(type); }

    public static void put(EntityType<?> type, AttributeModifierMap map) { ATTRIBUTES.put(type, map); }
}
