/*
 * Item model provider under the mod namespace whose registerModels adds nothing, so running it
 * writes no item models.
 */
package com.rennelin.mekahardcore.data.models;

import com.rennelin.mekahardcore.MekaHardcore;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MKHItemModelProvider extends ItemModelProvider
{
    public MKHItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MekaHardcore.MOD_ID, existingFileHelper);
    }

    /**
     * Item models for the installer blocks come from the simpleBlockItem calls in the blockstate
     * provider.
     */
    @Override
    protected void registerModels()
    {
    }







}
