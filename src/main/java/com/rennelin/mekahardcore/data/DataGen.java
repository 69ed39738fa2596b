/*
 * The handler takes the generator, its pack output, the existing-file helper and the registry
 * lookup future from the event, then registers five providers. Each provider object is built on
 * every call, but addProvider adds it only when its flag is true.
 */
package com.rennelin.mekahardcore.data;

import com.rennelin.mekahardcore.data.loot_tables.MKHLootTables;
import com.rennelin.mekahardcore.data.models.MKHBlockModelProvider;
import com.rennelin.mekahardcore.data.models.MKHBlockStateProvider;
import com.rennelin.mekahardcore.data.recipe.MKHRecipeProvider;
import com.rennelin.mekahardcore.data.tags.MKHBlocksTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGen
{
    /**
     * Collects this mod's data providers: models and blockstates when client assets are requested,
     * the rest when server data is.
     */
    @SubscribeEvent
    public static void onData(GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The lookup arrives as a future because registries may still be building; the loot, tag
        // and recipe providers receive the future and resolve it themselves.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        PackOutput packOutput = generator.getPackOutput();
        boolean includeClient = event.includeClient();
        boolean includeServer = event.includeServer();
        generator.addProvider(includeServer,new MKHLootTables(packOutput,lookupProvider));
        generator.addProvider(includeClient,new MKHBlockModelProvider(packOutput,existingFileHelper));
        generator.addProvider(includeClient,new MKHBlockStateProvider(packOutput,existingFileHelper));
        generator.addProvider(includeServer,new MKHBlocksTags(packOutput,lookupProvider,existingFileHelper));
        // Unlike the other providers, the recipe provider takes the generator itself instead of
        // the pack output.
        generator.addProvider(includeServer,new MKHRecipeProvider(generator,lookupProvider));

    }

}
