/*
 * Declares the four tier installer blocks and a block item for each, queued on two deferred
 * registers in the "mekahardcore" namespace. setup attaches both registers to the mod bus, and the
 * entries are created during registration. Each block gets a pair of Mekanism tiers, the second
 * one step above the first, plus strength and resistance of 1.5.
 */
package com.rennelin.mekahardcore.init;

import com.rennelin.mekahardcore.common.block.BlockTierInstaller;

import mekanism.api.tier.BaseTier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MKHBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("mekahardcore");
    public static final DeferredRegister.Items ITEMS_BLOCKS = DeferredRegister.createItems("mekahardcore");


    /**
     * Only the basic installer passes null as its first tier; the other three pass the tier just
     * below their own.
     */
    public static final DeferredBlock<BlockTierInstaller> BASIC_TIER_INSTALLER = BLOCKS.register("basic_block_tier_installer", () -> new BlockTierInstaller(BlockBehaviour.Properties.of().strength(1.5F, 1.5F),null, BaseTier.BASIC));
    /**
     * Each item reuses its block's id and looks up the block lazily inside the supplier, so the
     * block must be registered before this supplier runs.
     */
    public static final DeferredItem<Item> BASIC_TIER_INSTALLER_ITEMS = ITEMS_BLOCKS.register("basic_block_tier_installer", () -> new BlockItem(BASIC_TIER_INSTALLER.get(), new Item.Properties()));
    public static final DeferredBlock<BlockTierInstaller>  ADV_TIER_INSTALLER = BLOCKS.register("adv_block_tier_installer", () -> new BlockTierInstaller(BlockBehaviour.Properties.of().strength(1.5F, 1.5F),BaseTier.BASIC, BaseTier.ADVANCED));
    public static final DeferredItem<Item> ADV_TIER_INSTALLER_ITEMS = ITEMS_BLOCKS.register("adv_block_tier_installer", () -> new BlockItem(ADV_TIER_INSTALLER.get(), new Item.Properties()));
    public static final DeferredBlock<BlockTierInstaller>  ELITE_TIER_INSTALLER = BLOCKS.register("elite_block_tier_installer", () -> new BlockTierInstaller(BlockBehaviour.Properties.of().strength(1.5F, 1.5F),BaseTier.ADVANCED, BaseTier.ELITE));
    public static final DeferredItem<Item> ELITE_TIER_INSTALLER_ITEMS = ITEMS_BLOCKS.register("elite_block_tier_installer", () -> new BlockItem(ELITE_TIER_INSTALLER.get(), new Item.Properties()));
    public static final DeferredBlock<BlockTierInstaller>  ULTIMATE_TIER_INSTALLER = BLOCKS.register("ultimate_block_tier_installer", () -> new BlockTierInstaller(BlockBehaviour.Properties.of().strength(1.5F, 1.5F),BaseTier.ELITE, BaseTier.ULTIMATE));
    public static final DeferredItem<Item> ULTIMATE_TIER_INSTALLER_ITEMS = ITEMS_BLOCKS.register("ultimate_block_tier_installer", () -> new BlockItem(ULTIMATE_TIER_INSTALLER.get(), new Item.Properties()));


    /**
     * Call once with the mod bus during construction; without it neither register fills its
     * registry and get() on these holders cannot resolve.
     */
    public static void setup(IEventBus bus){
        BLOCKS.register(bus);
        ITEMS_BLOCKS.register(bus);
    }
}
