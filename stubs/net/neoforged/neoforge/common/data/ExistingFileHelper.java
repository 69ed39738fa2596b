// Stand-in for NeoForge's ExistingFileHelper: looks on the classpath.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, String prefix, String suffix) { return getClass().getResource("/assets/" + loc.getNamespace() + "/" + prefix + "/" + loc.getPath() + suffix) != null; }
}
