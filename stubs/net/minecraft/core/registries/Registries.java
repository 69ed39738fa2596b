// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

/**
 * Three keys only; Minecraft's Registries has many more.
 */
public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = key("block");
    public static final ResourceKey<Registry<Item>> ITEM = key("item");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");

    private static <T> ResourceKey<Registry<T>> key(String name) { return new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse(name)); }
}
