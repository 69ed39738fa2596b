// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() { return new Properties(); }

        /**
         * Ignores both values, unlike Minecraft.
         */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
    }
}
