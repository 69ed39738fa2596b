// Stand-in for NeoForge's RegisterEvent: one per registry, on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

/**
 * Lacks NeoForge's getRegistryKey, getRegistry and helper-consumer register overload.
 */
public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    private final WritableRegistry<?> registry;

    public <T> RegisterEvent(ResourceKey<? extends Registry<T>> registryKey, WritableRegistry<T> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
        if (this.registryKey.equals(registryKey)) ((WritableRegistry<T>) registry).register(ResourceKey.create(registryKey, name), valueSupplier.get());
    }
}
