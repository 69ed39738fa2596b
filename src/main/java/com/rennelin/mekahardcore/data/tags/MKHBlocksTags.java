/*
 * Block tag provider for the "mekahardcore" namespace that puts all four tier installer blocks in
 * the vanilla pickaxe-mineable tag.
 */
package com.rennelin.mekahardcore.data.tags;

import com.rennelin.mekahardcore.init.MKHBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class MKHBlocksTags extends BlockTagsProvider {
    public MKHBlocksTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "mekahardcore", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The blocks are resolved with get() while tags are generated, so their MKHBlocks
        // registrations must already be bound when this runs.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(MKHBlocks.BASIC_TIER_INSTALLER.get(),MKHBlocks.ADV_TIER_INSTALLER.get(),MKHBlocks.ELITE_TIER_INSTALLER.get(), MKHBlocks.ULTIMATE_TIER_INSTALLER.get());
    }

}
