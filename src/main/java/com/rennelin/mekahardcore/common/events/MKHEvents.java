/*
 * Subscribed through annotation scanning, onTooltip appends a red warning line to the tooltip of
 * any item that is a Mekanism tier installer or a subclass of one; every other tooltip is left as
 * it was.
 */
package com.rennelin.mekahardcore.common.events;

import mekanism.common.item.ItemTierInstaller;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber
public class MKHEvents
{
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event)
    {
        ItemStack itemStack = event.getItemStack();
        if (itemStack.getItem() instanceof ItemTierInstaller)
        {
            // addLast places the warning after all the lines already in the tooltip.
            event.getToolTip().addLast(Component.literal("This item does not work!").withStyle( ChatFormatting.RED));
        }


    }
}
