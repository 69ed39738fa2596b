// Stand-in for Minecraft's LootTableProvider: runs, validates and writes the tables.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * requiredTables is dropped, so a missing required table goes unreported, where Minecraft's
     * provider flags each one.
     */
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public void run() {
        WritableRegistry<LootTable> tables = new WritableRegistry<>();
        subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate(tables::register));
        ProblemReporter.Collector collector = new ProblemReporter.Collector();
        validate(tables, new ValidationContext(collector), collector);
        if (!collector.get().isEmpty()) throw new IllegalStateException("Failed to validate loot tables: " + collector.get());
        tables.keySet().forEach(id -> DataProvider.saveStable(tables.get(id).json(), output.json("data", "loot_table", id)));
    }

    protected void validate(WritableRegistry<LootTable> registry, ValidationContext context, ProblemReporter.Collector collector) { registry.forEach(table -> table.validate(context)); }

    /**
     * paramSet is kept but never used in validation here.
     */
    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, LootContextParamSet paramSet) {}
}
