// Stand-in for Mekanism's TileEntityMekanism: its contents go into its upgrade data.
package mekanism.common.tile.base;

import mekanism.common.tile.interfaces.ITierUpgradable;
import mekanism.common.upgrade.IUpgradeData;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TileEntityMekanism extends BlockEntity implements ITierUpgradable {
    public String contents = "";

    /**
     * Upgrade data holds only the contents string, where Mekanism's tiles carry their real machine
     * state.
     */
    public IUpgradeData getUpgradeData(HolderLookup.Provider provider) { return new UpgradeData(contents); }

    public void parseUpgradeData(HolderLookup.Provider provider, IUpgradeData upgradeData) { contents = ((UpgradeData) upgradeData).contents(); }

    private record UpgradeData(String contents) implements IUpgradeData {}
}
