// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, "item", existingFileHelper); }

    /**
     * Parent unchecked; NeoForge throws when the block model is unknown.
     */
    public void simpleBlockItem(Block block) { model(BuiltInRegistries.BLOCK.getKey(block).toString(), "{parent: '" + BlockStateProvider.blockTexture(block) + "'}"); }
}
