// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {}

    public BlockState defaultBlockState() { return defaultState; }

    /**
     * Null with no item; Minecraft gives Items.AIR.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
