// Stand-in for Minecraft's RecipeManager: keeps the ids it is handed.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

public class RecipeManager {
    private List<ResourceLocation> recipes = List.of();

    /**
     * The JSON is dropped; Minecraft parses each into a recipe.
     */
    public void apply(Map<ResourceLocation, JsonElement> object, ResourceManager resourceManager, ProfilerFiller profiler) { recipes = List.copyOf(object.keySet()); }

    public Stream<ResourceLocation> getRecipeIds() { return recipes.stream(); }
}
