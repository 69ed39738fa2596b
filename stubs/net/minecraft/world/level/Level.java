// Stand-in for Minecraft's Level: blocks and block entities by position.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final HolderLookup.Provider registries = new HolderLookup.Provider() {};

    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        // Minecraft also notifies neighbours and clients here.
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        blockEntities.remove(pos);
        // Minecraft sets the fluid's block, often air, and returns that result.
        return states.remove(pos) != null;
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public HolderLookup.Provider registryAccess() { return registries; }
}
