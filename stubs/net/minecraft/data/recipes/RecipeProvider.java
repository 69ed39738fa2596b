// Stand-in for Minecraft's RecipeProvider: writes recipes, refusing a duplicate id.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /**
     * Returns the item itself, not an inventory-changed criterion as Minecraft's does.
     */
    protected static ItemLike has(ItemLike item) { return item; }

    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            DataProvider.saveStable(recipe, output.json("data", "recipe", id));
        });
    }
}
