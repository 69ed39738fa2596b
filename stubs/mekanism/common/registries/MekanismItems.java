// Stand-in for Mekanism's items.
package mekanism.common.registries;

import mekanism.api.tier.BaseTier;
import mekanism.common.item.ItemTierInstaller;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.*;

/**
 * Only eleven items are registered here, while Mekanism's own MekanismItems registers many more.
 */
public class MekanismItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mekanism");

    public static final DeferredItem<ItemTierInstaller> BASIC_TIER_INSTALLER = installer(null, BaseTier.BASIC),
            ADVANCED_TIER_INSTALLER = installer(BaseTier.BASIC, BaseTier.ADVANCED),
            ELITE_TIER_INSTALLER = installer(BaseTier.ADVANCED, BaseTier.ELITE),
            ULTIMATE_TIER_INSTALLER = installer(BaseTier.ELITE, BaseTier.ULTIMATE);
    public static final DeferredItem<Item> BASIC_CONTROL_CIRCUIT = item("basic_control_circuit"),
            ADVANCED_CONTROL_CIRCUIT = item("advanced_control_circuit"),
            ELITE_CONTROL_CIRCUIT = item("elite_control_circuit"),
            ULTIMATE_CONTROL_CIRCUIT = item("ultimate_control_circuit"),
            INFUSED_ALLOY = item("alloy_infused"),
            REINFORCED_ALLOY = item("alloy_reinforced"),
            ATOMIC_ALLOY = item("alloy_atomic");

    private static DeferredItem<ItemTierInstaller> installer(BaseTier from, BaseTier to) { return ITEMS.register(to.name().toLowerCase() + "_tier_installer", () -> new ItemTierInstaller(from, to, new Item.Properties())); }

    private static DeferredItem<Item> item(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }
}
