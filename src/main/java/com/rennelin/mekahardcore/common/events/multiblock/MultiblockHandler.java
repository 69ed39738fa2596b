/*
 * Runs after an entity places a block and checks whether the placement forms a multiblock for each
 * of the four tier installer blocks in turn, activating the structure each time a check passes.
 * The checks are independent ifs, not else-ifs, so one placement can activate more than once when
 * several installer types validate. Activation receives only the level and the position, so it is
 * not told which tier matched.
 */
package com.rennelin.mekahardcore.common.events.multiblock;

import com.rennelin.mekahardcore.init.MKHBlocks;
import com.rennelin.mekahardcore.utils.MultiblockStructure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class MultiblockHandler {

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        BlockPos pos = event.getPos();
        LevelAccessor world = event.getLevel();


        // The level is cast to Level because the structure check takes that type.
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.BASIC_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world, pos);
        }
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.ADV_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world, pos);
        }
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.ELITE_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world, pos);
        }
        if (MultiblockStructure.isValidMultiblock((Level) world, MKHBlocks.ULTIMATE_TIER_INSTALLER.get(), pos)) {
            MultiblockStructure.activateMultiblock((Level) world, pos);
        }

    }

}
