// Forge stand-in, see README.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * A duplicate name silently overwrites the earlier entry here, unlike Forge, which throws on
 * duplicate registration.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final ResourceLocation defaultKey;

    ForgeRegistry(String defaultKey) { this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey); }

    public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }

    public V getValue(ResourceLocation key) {
        V value = entries.get(key);
        return value == null && defaultKey != null ? entries.get(defaultKey) : value;
    }
}
