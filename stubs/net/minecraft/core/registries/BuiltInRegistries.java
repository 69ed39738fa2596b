// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.WritableRegistry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

/**
 * Three registries only; Minecraft's holds many.
 */
public class BuiltInRegistries {
    public static final WritableRegistry<Block> BLOCK = new WritableRegistry<>();
    public static final WritableRegistry<Item> ITEM = new WritableRegistry<>();
    public static final WritableRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new WritableRegistry<>();
}
