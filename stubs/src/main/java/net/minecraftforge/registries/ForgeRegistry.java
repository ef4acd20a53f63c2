// Stand-in for Forge 44 (not its code): a registry of the game's objects by id, in the order they came.
package net.minecraftforge.registries;

import com.google.common.base.Preconditions;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) {
        Preconditions.checkArgument(entries.putIfAbsent(key, value) == null, "Duplicate registration %s", key);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    /** Empties the registry, as a new game starts with none of the last one's objects. */
    public void clear() {
        entries.clear();
    }
}
