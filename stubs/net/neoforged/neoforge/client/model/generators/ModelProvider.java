// Stand-in for NeoForge's ModelProvider: writes models, their textures checked.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonParser;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {
    final PackOutput output;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;

    ModelProvider(PackOutput output, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public void run() { registerModels(); }

    void model(String path, String json) {
        // A path without a namespace parses as minecraft here; NeoForge uses the mod id.
        ResourceLocation id = ResourceLocation.parse(path);
        if (!id.getPath().contains("/")) id = id.withPrefix(folder + "/");
        DataProvider.saveStable(JsonParser.parseString(json), output.json("assets", "models", id));
    }

    public void cubeAll(String name, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        model(name, "{parent: 'minecraft:block/cube_all', textures: {all: '" + texture + "'}}");
    }
}
