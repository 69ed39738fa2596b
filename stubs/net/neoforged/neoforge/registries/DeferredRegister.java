// Stand-in for NeoForge's DeferredRegister: registers its entries on their RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }

    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(key(name)), supplier); }

    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) {
        // Keyed by holder identity, so repeated names and calls after registration are accepted;
        // NeoForge throws on both.
        entries.put(holder, supplier);
        return holder;
    }

    ResourceKey<T> key(String name) { return ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)); }

    public void register(IEventBus bus) {
        // Registering on a second bus is allowed here; NeoForge throws.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> event.register(registryKey, holder.getKey().location(), () -> holder.value = supplier.get())));
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(key(name)), supplier); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(key(name)), supplier); }
    }
}
