// Stand-in for Mekanism's ITierUpgradable.
package mekanism.common.tile.interfaces;

import mekanism.common.upgrade.IUpgradeData;
import net.minecraft.core.HolderLookup;

public interface ITierUpgradable {
    IUpgradeData getUpgradeData(HolderLookup.Provider provider);
}
