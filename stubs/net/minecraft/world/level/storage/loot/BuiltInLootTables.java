// Stand-in for Minecraft's BuiltInLootTables: none in the stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.Set;
import net.minecraft.resources.ResourceKey;

public class BuiltInLootTables {
    public static Set<ResourceKey<LootTable>> all() { return Set.of(); }
}
