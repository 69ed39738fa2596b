/*
 * Loot table provider that requires no specific tables and runs only the block sub-provider with
 * block loot parameters. Its validate method reports built-in table keys in the mod namespace that
 * the registry lacks, then validates every registered table.
 */
package com.rennelin.mekahardcore.data.loot_tables;

import com.google.common.collect.Sets;
import com.rennelin.mekahardcore.MekaHardcore;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.WritableRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class MKHLootTables extends LootTableProvider
{
    public MKHLootTables(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // MKHBlockLT::new lets the base class build the sub-provider later, with the resolved
        // registries.
        super(output, Set.of(), List.of(new SubProviderEntry(MKHBlockLT::new, LootContextParamSets.BLOCK)), registries);
    }
    protected void validate(WritableRegistry<LootTable> registry, ValidationContext context, ProblemReporter.Collector collector) {
        Set<ResourceKey<LootTable>> modLootTablesId = BuiltInLootTables.all().stream().filter(key -> key
                .registry().getNamespace().equals(MekaHardcore.MOD_ID)).collect(Collectors.toSet());
        // Sets.difference holds the keys in the first set that are missing from the second: if the
        // filtered set is {a, b} and the registry holds {a}, only b is reported.
        for (ResourceKey<LootTable> id : Sets.difference(modLootTablesId, registry.keySet()))context.reportProblem("Missing built-in table: " + id);
        // Every table is validated against the same context, so all problems collect in one place.
        registry.forEach(lootTable -> lootTable.validate(context));
    }
}
