// Stand-in for Mekanism's tier installer item.
package mekanism.common.item;

import mekanism.api.tier.BaseTier;
import net.minecraft.world.item.Item;

public class ItemTierInstaller extends Item {
    public ItemTierInstaller(BaseTier fromTier, BaseTier toTier, Properties properties) { super(properties); }
}
