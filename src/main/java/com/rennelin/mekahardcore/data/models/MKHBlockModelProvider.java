/*
 * Writes a cube_all block model for each installer block, named with the block's registered id and
 * textured from a mod-namespaced path under block/.
 */
package com.rennelin.mekahardcore.data.models;

import com.rennelin.mekahardcore.MekaHardcore;
import com.rennelin.mekahardcore.init.MKHBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.BlockModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MKHBlockModelProvider extends BlockModelProvider
{
    public MKHBlockModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MekaHardcore.MOD_ID, existingFileHelper);
    }
    @Override
    protected void registerModels() {
        // For example, blockTexture("basic_block_tier_installer") gives
        // mekahardcore:block/basic_block_tier_installer, so the texture file names must match
        // these literal strings, not the block ids.
        cubeAll(MKHBlocks.BASIC_TIER_INSTALLER.getRegisteredName(), blockTexture("basic_block_tier_installer"));
        cubeAll(MKHBlocks.ADV_TIER_INSTALLER.getRegisteredName(), blockTexture("adv_block_tier_installer"));
        cubeAll(MKHBlocks.ELITE_TIER_INSTALLER.getRegisteredName(), blockTexture("elite_block_tier_installer"));
        cubeAll(MKHBlocks.ULTIMATE_TIER_INSTALLER.getRegisteredName(), blockTexture("ultimate_block_tier_installer"));

    }
    /**
     * The argument is a file name only; the method adds the block/ prefix and the mod namespace.
     */
    private ResourceLocation blockTexture(String block)
    {
        return MekaHardcore.rl("block/" + block);
    }

}
