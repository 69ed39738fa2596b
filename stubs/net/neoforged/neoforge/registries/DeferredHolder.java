// Stand-in for NeoForge's DeferredHolder: bound by its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    /**
     * NeoForge looks this up in the registry instead.
     */
    R value;

    DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key.location());
        return (T) value;
    }

    public ResourceKey<R> getKey() { return key; }

    public String getRegisteredName() { return key.location().toString(); }
}
