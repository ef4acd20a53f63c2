// Stand-in for Minecraft 1.19.3's client (not its code): one game window, whose keys the tooltips read.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window(1L);

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }
}
