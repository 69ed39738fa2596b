package com.rennelin.mekahardcore.common.events;

import com.rennelin.mekahardcore.init.MKHBlocks;
import com.rennelin.mekahardcore.utils.MultiblockStructure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Not subscribed: the loader registers the same handler in common.events.multiblock.
 */
public class MultiblockHandler {


    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Only the position of the newly placed block is handed to the structure check and
        // activation.
        BlockPos pos = event.getPos();
        // The casts below throw ClassCastException unless this accessor is a Level.
        LevelAccessor world = event.getLevel();


        // Each tier is tested in turn with no early exit.
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.BASIC_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world,  pos);
        }
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.ADV_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world,  pos);
        }
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.ELITE_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world,  pos);
        }
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.ULTIMATE_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world,  pos);
        }
    }
}
