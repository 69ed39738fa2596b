// Stand-in for Mekanism's IUpgradeData.
package mekanism.common.upgrade;

public interface IUpgradeData {}
