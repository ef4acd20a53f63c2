// Stand-in for Minecraft 1.19.3's chat text (not its code): a literal text or a translation key.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    /** Styles are the renderer's, and this stand-in has none: the text stays as it is. */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public String getString() {
        return translatable ? Language.getInstance().getOrDefault(text) : text;
    }
}
