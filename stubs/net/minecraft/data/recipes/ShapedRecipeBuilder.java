// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final JsonObject json = JsonParser.parseString("{type: 'minecraft:crafting_shaped', category: '', key: {}, pattern: []}").getAsJsonObject();

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        ShapedRecipeBuilder builder = new ShapedRecipeBuilder();
        builder.json.addProperty("category", category.name().toLowerCase());
        builder.json.add("result", JsonParser.parseString("{id: '" + id(result) + "', count: " + count + "}"));
        return builder;
    }

    public ShapedRecipeBuilder pattern(String row) { json.getAsJsonArray("pattern").add(row); return this; }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { json.getAsJsonObject("key").add(symbol.toString(), JsonParser.parseString("{item: '" + id(item) + "'}")); return this; }

    /**
     * The criterion is dropped and save never checks that one exists, whereas Minecraft's builder
     * throws when a recipe has no unlock criterion.
     */
    public ShapedRecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }

    public void save(RecipeOutput recipeOutput, ResourceLocation id) { recipeOutput.accept(id, json); }

    private static ResourceLocation id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()); }
}
