/*
 * Generates four shaped crafting recipes, one for each tier installer block. build passes each
 * tier's Mekanism tier installer, control circuit, alloy and surrounding block to
 * blockTierInstallerCraft. That method lays them in a fixed 3x3 grid and saves the recipe to the
 * output captured at construction. Above basic, each block's recipe is ringed by the previous
 * tier's block, so crafting chains from basic upward.
 */
package com.rennelin.mekahardcore.data.recipe.provider;

import com.rennelin.mekahardcore.data.recipe.MKHRecipeProvider;
import com.rennelin.mekahardcore.init.MKHBlocks;

import java.util.concurrent.CompletableFuture;

import mekanism.common.registries.MekanismBlocks;
import mekanism.common.registries.MekanismItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class MKHRecipe extends MKHRecipeProvider {

    private final RecipeOutput recipeOutput;

    public MKHRecipe(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider, RecipeOutput recipeOutput) {
        super(generator, lookupProvider);
        this.recipeOutput = recipeOutput;
    }

    public void build() {

        // Basic uses the basic control circuit in both the circuit and alloy slots, and Mekanism's
        // induction casing as the surrounding block.
        this.blockTierInstallerCraft(MKHBlocks.BASIC_TIER_INSTALLER.get(), MekanismItems.BASIC_TIER_INSTALLER.get(), MekanismItems.BASIC_CONTROL_CIRCUIT.get(), MekanismItems.BASIC_CONTROL_CIRCUIT.get(), MekanismBlocks.INDUCTION_CASING.get(), "basic");
        this.blockTierInstallerCraft(MKHBlocks.ADV_TIER_INSTALLER.get(),MekanismItems.ADVANCED_TIER_INSTALLER.get(),MekanismItems.ADVANCED_CONTROL_CIRCUIT.get(),MekanismItems.INFUSED_ALLOY.get(),MKHBlocks.BASIC_TIER_INSTALLER.get(),"advanced");
        this.blockTierInstallerCraft(MKHBlocks.ELITE_TIER_INSTALLER.get(),MekanismItems.ELITE_TIER_INSTALLER.get(),MekanismItems.ELITE_CONTROL_CIRCUIT.get(),MekanismItems.REINFORCED_ALLOY.get(),MKHBlocks.ADV_TIER_INSTALLER.get(),"elite");
        this.blockTierInstallerCraft(MKHBlocks.ULTIMATE_TIER_INSTALLER.get(),MekanismItems.ULTIMATE_TIER_INSTALLER.get(),MekanismItems.ULTIMATE_CONTROL_CIRCUIT.get(),MekanismItems.ATOMIC_ALLOY.get(),MKHBlocks.ELITE_TIER_INSTALLER.get(),"ultimate");
    }
    private void blockTierInstallerCraft(Block tier, Item tierInstaller, Item circuit, Item alloy, Block casing,String tierName) {
        // Grid layout: the surrounding block sits in the four corners, the circuit above and below
        // the centre, the alloy left and right, and the Mekanism installer in the middle. For
        // example, tierName "elite" saves as mekahardcore:elite_tier_installer, unlocked once the
        // player holds the matching Mekanism installer.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, tier,1).pattern("IBI").pattern("ATA").pattern("IBI").define('I', casing).define('B', circuit).define('A', alloy).define('T',tierInstaller).unlockedBy("has_item", this.has(tierInstaller)).save(recipeOutput, getModId(tierName +"_tier_installer"));
    }
}
