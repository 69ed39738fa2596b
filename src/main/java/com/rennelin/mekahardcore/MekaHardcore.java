/*
 * Mod entry point: the constructor passes the mod event bus to the block, tile, creative tab and
 * item setups and adds the data generation listener to it, while rl builds ids in the mod's
 * namespace.
 */
package com.rennelin.mekahardcore;

import com.mojang.logging.LogUtils;
import com.rennelin.mekahardcore.data.DataGen;
import com.rennelin.mekahardcore.init.MKHBlocks;
import com.rennelin.mekahardcore.init.MKHCreativeTabs;
import com.rennelin.mekahardcore.init.MKHItems;
import com.rennelin.mekahardcore.init.MKHTiles;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(MekaHardcore.MOD_ID)
public class MekaHardcore
{
    public static final String MOD_ID = "mekahardcore";
    public static final Logger logger = LogUtils.getLogger();
    public MekaHardcore(IEventBus bus)
    {
       MKHBlocks.setup(bus);
       MKHTiles.setup(bus);
        MKHCreativeTabs.setup(bus);
        MKHItems.setup(bus);
        // DataGen carries no bus subscriber annotation, so this listener is the only thing that
        // runs onData.
        bus.addListener(DataGen::onData);
    }
    /**
     * For example, rl("block/x") returns mekahardcore:block/x.
     */
    public static ResourceLocation rl(String path)
    {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
