// Stand-in for Mekanism's Attribute.
package mekanism.common.block.attribute;

import mekanism.api.tier.BaseTier;
import mekanism.common.block.prefab.BlockTile;
import net.minecraft.world.level.block.Block;

public interface Attribute {
    static boolean has(Block block, Class<? extends Attribute> type) { return get(block, type) != null; }

    /**
     * Finds only a BlockTile's one upgrade attribute; any other type gives null.
     */
    static <T extends Attribute> T get(Block block, Class<T> type) { return block instanceof BlockTile tile && type.isInstance(tile.upgradeable) ? type.cast(tile.upgradeable) : null; }

    static BaseTier getBaseTier(Block block) { return block instanceof BlockTile tile ? tile.tier : null; }
}
