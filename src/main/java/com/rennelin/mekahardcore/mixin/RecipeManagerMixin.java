/*
 * Injects at the start of RecipeManager.apply and deletes chosen Mekanism recipes from the
 * incoming map by id before apply reads it, so they never load. For five storage blocks (chemical
 * tank, bin, energy cube, fluid tank and induction cell), only the advanced, elite and ultimate
 * recipes are removed, and basic stays. For the nine factory types, all four tiers are removed.
 * Every id is built with Mekanism.rl, so it falls in Mekanism's namespace.
 */
package com.rennelin.mekahardcore.mixin;

import java.util.Map;

import mekanism.common.Mekanism;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecipeManager.class)
public class RecipeManagerMixin {

    /**
     * Although marked cancellable, the handler never calls ci.cancel(), so apply always continues
     * with the trimmed map.
     */
    @Inject(
            method = "apply(Ljava/util/Map;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void removeCraft(Map<ResourceLocation, Recipe<?>> recipes, ResourceManager manager, ProfilerFiller profiler, CallbackInfo ci) {
        // These tier names become path segments of the ids built below; for example,
        // remove(recipes, "bin", eliteTier) targets Mekanism.rl("bin/elite").
        String basicTier = "basic";
        String advancedTier = "advanced";
        String eliteTier = "elite";
        String ultimateTier = "ultimate";

        // The basic tier is left out for the storage blocks, so their basic recipes stay loaded.
        remove(recipes, "chemical_tank", ultimateTier);
        remove(recipes, "chemical_tank", eliteTier);
        remove(recipes, "chemical_tank", advancedTier);

        remove(recipes, "bin", ultimateTier);
        remove(recipes, "bin", eliteTier);
        remove(recipes, "bin", advancedTier);

        remove(recipes, "energy_cube", ultimateTier);
        remove(recipes, "energy_cube", eliteTier);
        remove(recipes, "energy_cube", advancedTier);

        remove(recipes, "fluid_tank", ultimateTier);
        remove(recipes, "fluid_tank", eliteTier);
        remove(recipes, "fluid_tank", advancedTier);

        // recipeName may itself contain a slash, giving paths such as induction/cell/ultimate.
        remove(recipes, "induction/cell", ultimateTier);
        remove(recipes, "induction/cell", eliteTier);
        remove(recipes, "induction/cell", advancedTier);

        // Factory ids put the tier in the middle, as factory/<tier>/<type>, so they are removed
        // directly instead of through remove, and basic is included here.
        recipes.remove(Mekanism.rl("factory/" + basicTier + "/crushing"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/crushing"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/crushing"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/crushing"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/compressing"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/compressing"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/compressing"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/compressing"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/combining"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/combining"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/combining"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/combining"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/enriching"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/enriching"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/enriching"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/enriching"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/infusing"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/infusing"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/infusing"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/infusing"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/injecting"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/injecting"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/injecting"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/injecting"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/purifying"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/purifying"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/purifying"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/purifying"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/sawing"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/sawing"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/sawing"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/sawing"));

        recipes.remove(Mekanism.rl("factory/" + basicTier + "/smelting"));
        recipes.remove(Mekanism.rl("factory/" + advancedTier + "/smelting"));
        recipes.remove(Mekanism.rl("factory/" + eliteTier + "/smelting"));
        recipes.remove(Mekanism.rl("factory/" + ultimateTier + "/smelting"));
    }

    @Unique
    private static void remove(Map<ResourceLocation, Recipe<?>> recipes, String recipeName, String tier) {
        // On a map that allows removal, an absent id is a no-op, so missing recipes are skipped
        // silently. The three calls that follow build the same id and find nothing left to remove.
        recipes.remove(Mekanism.rl(recipeName + "/" + tier));
        recipes.remove(Mekanism.rl(recipeName + "/" + tier));
        recipes.remove(Mekanism.rl(recipeName + "/" + tier));
        recipes.remove(Mekanism.rl(recipeName + "/" + tier));
    }
}
