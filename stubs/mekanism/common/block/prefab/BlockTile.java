// Stand-in for Mekanism's machine blocks: tier, upgrade and tile.
package mekanism.common.block.prefab;

import java.util.function.Supplier;
import mekanism.api.tier.BaseTier;
import mekanism.common.block.attribute.AttributeUpgradeable;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockTile extends Block implements EntityBlock {
    public final BaseTier tier;
    public final AttributeUpgradeable upgradeable;

    public BlockTile(BaseTier tier, Supplier<? extends Block> upgradeBlock) {
        super(null);
        this.tier = tier;
        upgradeable = upgradeBlock == null ? null : new AttributeUpgradeable(upgradeBlock);
    }

    /**
     * Every block, chamber or factory, gets the same plain tile type here, unlike Mekanism's
     * per-block tile types.
     */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new TileEntityMekanism(); }
}
