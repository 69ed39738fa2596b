/*
 * Registers one creative tab that lists the four tier installers in tier order, with the ultimate
 * installer as its icon and a translatable title. setup attaches its register to the mod bus.
 */
package com.rennelin.mekahardcore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MKHCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mekahardcore");

    /**
     * The icon and displayItems lambdas run only when the tab is built for display, after blocks
     * exist. out.accept takes each block and shows its registered item.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> tabmkh = CREATIVE_MODE_TABS.register("mkh", () -> CreativeModeTab.builder().icon(() -> new ItemStack(MKHBlocks.ULTIMATE_TIER_INSTALLER.get())).title(Component.translatable("itemGroup.mkh")).displayItems((display, out) -> {
        out.accept(MKHBlocks.BASIC_TIER_INSTALLER.get());
        out.accept(MKHBlocks.ADV_TIER_INSTALLER.get());
        out.accept(MKHBlocks.ELITE_TIER_INSTALLER.get());
        out.accept(MKHBlocks.ULTIMATE_TIER_INSTALLER.get());

    }).build());

    public static void setup(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }
}
