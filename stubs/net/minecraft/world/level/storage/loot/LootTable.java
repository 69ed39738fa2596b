// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;

public record LootTable(JsonElement json) {
    /**
     * Checks nothing, unlike Minecraft.
     */
    public void validate(ValidationContext context) {}
}
