// Stand-in for Mekanism's WorldUtils.
package mekanism.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WorldUtils {
    /**
     * Has no loaded-chunk check, unlike Mekanism's, which gives null for unloaded positions.
     */
    public static BlockEntity getTileEntity(Level level, BlockPos pos) { return level.getBlockEntity(pos); }

    public static <T extends BlockEntity> T getTileEntity(Class<T> clazz, Level level, BlockPos pos) { return clazz.isInstance(level.getBlockEntity(pos)) ? clazz.cast(level.getBlockEntity(pos)) : null; }
}
