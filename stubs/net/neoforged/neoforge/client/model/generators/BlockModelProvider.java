// Stand-in for NeoForge's BlockModelProvider.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider {
    /**
     * The modid is dropped; NeoForge keeps it.
     */
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, "block", existingFileHelper); }
}
