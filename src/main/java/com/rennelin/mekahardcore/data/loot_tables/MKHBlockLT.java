/*
 * Block loot sub-provider in which each of the four installer blocks drops itself. The known-block
 * set holds every registered block in the mod namespace, so the base class fails generation for
 * any mod block that has a loot table key but no entry in generate.
 */
package com.rennelin.mekahardcore.data.loot_tables;

import com.rennelin.mekahardcore.MekaHardcore;
import com.rennelin.mekahardcore.init.MKHBlocks;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class MKHBlockLT extends BlockLootSubProvider {


    protected MKHBlockLT(HolderLookup.Provider registries) {
        // The empty set means no items are treated as explosion-resistant, and passing all feature
        // flags enables every feature.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        dropSelf(MKHBlocks.BASIC_TIER_INSTALLER.get());
        dropSelf(MKHBlocks.ADV_TIER_INSTALLER.get());
        dropSelf(MKHBlocks.ELITE_TIER_INSTALLER.get());
        dropSelf(MKHBlocks.ULTIMATE_TIER_INSTALLER.get());

    }
    @NotNull
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Filters by id namespace: for example, mekahardcore:foo is kept and minecraft:stone is
        // dropped; the result is collected into a Set.
        return BuiltInRegistries.BLOCK.stream().filter(
                block -> Optional.of(BuiltInRegistries.BLOCK.getKey(block))
                        .filter(id -> id.getNamespace().equals(MekaHardcore.MOD_ID)).isPresent()).collect(Collectors.toSet());

    }
}
