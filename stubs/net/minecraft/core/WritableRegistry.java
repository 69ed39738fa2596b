// Stand-in for Minecraft's WritableRegistry: values by id, in registration order.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public class WritableRegistry<T> implements Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * A repeated id silently replaces the old value, where Minecraft's registry throws on a
     * duplicate key.
     */
    public void register(ResourceKey<T> key, T value) { entries.put(key.location(), value); }

    public Set<ResourceLocation> keySet() { return entries.keySet(); }

    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }

    public T get(ResourceLocation id) { return entries.get(id); }

    public Stream<T> stream() { return entries.values().stream(); }

    public Iterator<T> iterator() { return entries.values().iterator(); }
}
