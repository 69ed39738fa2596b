// Stand-in for Mekanism's mod class: registers its content.
package mekanism.common;

import mekanism.common.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class Mekanism {
    /**
     * Registers only blocks, block items and items; Mekanism's own constructor sets up far more.
     */
    public Mekanism(IEventBus modEventBus) {
        MekanismBlocks.BLOCKS.register(modEventBus);
        MekanismBlocks.ITEM_BLOCKS.register(modEventBus);
        MekanismItems.ITEMS.register(modEventBus);
    }

    public static ResourceLocation rl(String path) { return ResourceLocation.fromNamespaceAndPath("mekanism", path); }
}
