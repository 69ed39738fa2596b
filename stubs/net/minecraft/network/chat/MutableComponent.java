// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translated;
    private ChatFormatting style;

    MutableComponent(String text, boolean translated) {
        this.text = text;
        this.translated = translated;
    }

    public MutableComponent withStyle(ChatFormatting format) {
        // Replaces the format; Minecraft merges it into the style.
        style = format;
        return this;
    }

    public ChatFormatting getStyle() { return style; }

    public String getString() { return translated ? Language.getOrDefault(text) : text; }
}
