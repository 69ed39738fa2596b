/*
 * For each installer block, states writes a cube_all model, a single-variant blockstate that
 * points to it, and an item model that inherits from the block model.
 */
package com.rennelin.mekahardcore.data.models;

import com.rennelin.mekahardcore.MekaHardcore;
import com.rennelin.mekahardcore.init.MKHBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MKHBlockStateProvider extends BlockStateProvider
{
    public MKHBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MekaHardcore.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        states(MKHBlocks.BASIC_TIER_INSTALLER.get());
        states(MKHBlocks.ADV_TIER_INSTALLER.get());
        states(MKHBlocks.ELITE_TIER_INSTALLER.get());
        states(MKHBlocks.ULTIMATE_TIER_INSTALLER.get());



    }
    private void states(Block b)
    {
        // This cubeAll derives the texture from the block's registry path, under block/.
        cubeAll(b);
        simpleBlock(b);
        // The item model takes the block model as its parent, so it relies on the model written
        // above.
        itemModels().simpleBlockItem(b);
    }
}
