package com.rennelin.mekahardcore.utils;

import com.rennelin.mekahardcore.common.block.BlockTierInstaller;

import mekanism.common.block.attribute.Attribute;
import mekanism.common.block.attribute.AttributeUpgradeable;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.tile.interfaces.ITierUpgradable;
import mekanism.common.upgrade.IUpgradeData;
import mekanism.common.util.WorldUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Upgrades a Mekanism block placed on an installer block, as Mekanism's tier installer item does.
 */
public class MultiblockStructure
{
    /**
     * True when the block at pos is upgradeable, is of the installer's from tier (none for basic),
     * and stands on that installer block.
     */
    public static boolean isValidMultiblock(Level world, BlockTierInstaller installer, BlockPos pos)
    {
        Block block = world.getBlockState(pos).getBlock();
        return Attribute.has(block, AttributeUpgradeable.class) && Attribute.getBaseTier(block) == installer.getFromTier()
                && world.getBlockState(pos.below()).is(installer);
    }

    /**
     * Upgrades the block at pos with its tile's contents, and uses up the installer block below.
     */
    public static void activateMultiblock(Level world, BlockPos pos)
    {
        BlockState state = world.getBlockState(pos);
        BlockTierInstaller installer = (BlockTierInstaller) world.getBlockState(pos.below()).getBlock();
        BlockState upgraded = Attribute.get(state.getBlock(), AttributeUpgradeable.class).upgradeResult(state, installer.getToTier());
        if (upgraded != state && WorldUtils.getTileEntity(world, pos) instanceof ITierUpgradable tile)
        {
            IUpgradeData upgradeData = tile.getUpgradeData(world.registryAccess());
            if (upgradeData != null)
            {
                world.setBlockAndUpdate(pos, upgraded);
                TileEntityMekanism upgradedTile = WorldUtils.getTileEntity(TileEntityMekanism.class, world, pos);
                upgradedTile.parseUpgradeData(world.registryAccess(), upgradeData);
                upgradedTile.setChanged();
                world.removeBlock(pos.below(), false);
            }
        }
    }
}
