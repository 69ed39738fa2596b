// Stand-in for NeoForge's BlockTagsProvider: writes tag files.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, JsonArray> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        JsonArray values = tags.computeIfAbsent(tag, key -> new JsonArray());
        return blocks -> Arrays.stream(blocks).forEach(block -> values.add(BuiltInRegistries.BLOCK.getKey(block).toString()));
    }

    public void run() {
        // No reference check here; NeoForge fails the run when a tag names a missing element.
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.saveStable(json, output.json("data", "tags/block", tag.location()));
        });
    }

    public interface TagAppender { void add(Block... blocks); }
}
