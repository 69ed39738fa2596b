/*
 * A block that adds no behaviour of its own and only carries two Mekanism tiers, which are set at
 * construction and read back through the getters.
 */
package com.rennelin.mekahardcore.common.block;

import mekanism.api.tier.BaseTier;

import net.minecraft.world.level.block.Block;

public class BlockTierInstaller extends Block
{
    /**
     * These are public and not final, so the getters return whatever was last assigned.
     */
    public BaseTier fromTier,toTier;

    public BlockTierInstaller(Properties properties,BaseTier fromTier,BaseTier toTier)
    {
        super(properties);
        this.fromTier=fromTier;
        this.toTier=toTier;

    }

    public BaseTier getFromTier()
    {
        return fromTier;
    }
    public BaseTier getToTier()
    {
        return toTier;
    }
}
