// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface Component {
    String getString();

    /**
     * Minecraft returns a Style, not ChatFormatting.
     */
    ChatFormatting getStyle();

    static MutableComponent literal(String text) { return new MutableComponent(text, false); }

    static MutableComponent translatable(String key) { return new MutableComponent(key, true); }
}
