// Stand-in for Mekanism's AttributeUpgradeable.
package mekanism.common.block.attribute;

import java.util.function.Supplier;
import mekanism.api.tier.BaseTier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record AttributeUpgradeable(Supplier<? extends Block> upgradeBlock) implements Attribute {
    /**
     * Gives the target's plain default state, while Mekanism copies the current state's properties
     * over.
     */
    public BlockState upgradeResult(BlockState current, BaseTier tier) { return upgradeBlock.get().defaultBlockState(); }
}
