// Stand-in for Minecraft 1.19.3's chat text (not its code).
package net.minecraft.network.chat;

public interface Component {
    /** The text a player reads. */
    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }
}
