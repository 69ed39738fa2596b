// Stand-in for NeoForge's BlockStateProvider: writes blockstates and their models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonParser;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider extends BlockModelProvider {
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
        itemModels = new ItemModelProvider(output, modid, exFileHelper) { protected void registerModels() {} };
    }

    protected abstract void registerStatesAndModels();

    protected void registerModels() { registerStatesAndModels(); }

    public ItemModelProvider itemModels() { return itemModels; }

    public static ResourceLocation blockTexture(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
    }

    public void cubeAll(Block block) { cubeAll(BuiltInRegistries.BLOCK.getKey(block).toString(), blockTexture(block)); }

    public void simpleBlock(Block block) {
        cubeAll(block);
        // Writes the blockstate at once; NeoForge collects them and writes all when run ends.
        DataProvider.saveStable(JsonParser.parseString("{variants: {'': {model: '" + blockTexture(block) + "'}}}"), output.json("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block)));
    }
}
