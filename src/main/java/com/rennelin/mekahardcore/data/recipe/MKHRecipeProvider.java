/*
 * Data-generation recipe provider that hands recipe building to MKHRecipe: buildRecipes creates
 * one from the stored generator and lookup future and calls its build with the output it was
 * given. getModId forms ids in the "mekahardcore" namespace, and the subclass uses it to name each
 * saved recipe.
 */
package com.rennelin.mekahardcore.data.recipe;

import com.rennelin.mekahardcore.data.recipe.provider.MKHRecipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;

public class MKHRecipeProvider  extends RecipeProvider {

    protected final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public MKHRecipeProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(generator.getPackOutput(), lookupProvider);
        this.generator = generator;
        registries = lookupProvider;
    }

    @Override

    protected void buildRecipes(RecipeOutput recipeOutput) {
        // A new MKHRecipe is made on each call and writes into the recipeOutput passed here.
        new MKHRecipe(generator, registries, recipeOutput ).build();

    }
    /**
     * Example: getModId("basic_tier_installer") gives mekahardcore:basic_tier_installer.
     */
    public ResourceLocation getModId(String path){
        return ResourceLocation.fromNamespaceAndPath("mekahardcore",path);
    }

}
