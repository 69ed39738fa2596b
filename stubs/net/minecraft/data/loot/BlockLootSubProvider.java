// Stand-in for Minecraft's BlockLootSubProvider: a table for each known block.
package net.minecraft.data.loot;

import com.google.gson.JsonParser;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider {
    private final Map<Block, LootTable> map = new HashMap<>();

    /**
     * The explosion-resistant set is ignored, so dropSelf always adds the survives_explosion
     * condition; Minecraft leaves it off for items in that set.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {}

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void dropSelf(Block block) {
        map.put(block, new LootTable(JsonParser.parseString("{type: 'minecraft:block', pools: [{rolls: 1, entries: [{type: 'minecraft:item', name: '"
                + BuiltInRegistries.ITEM.getKey(block.asItem()) + "'}], conditions: [{condition: 'minecraft:survives_explosion'}]}]}")));
    }

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            if (!map.containsKey(block)) throw new IllegalStateException("Missing loottable for " + id);
            output.accept(new ResourceKey<>(ResourceLocation.parse("loot_table"), id.withPrefix("blocks/")), map.get(block));
        }
    }
}
