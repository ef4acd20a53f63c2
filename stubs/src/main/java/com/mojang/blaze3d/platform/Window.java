// Stand-in for Minecraft 1.19.3's game window (not its code): a handle, with no real window behind it.
package com.mojang.blaze3d.platform;

public class Window {
    private final long handle;

    public Window(long handle) {
        this.handle = handle;
    }

    public long m_85439_() {
        return handle;
    }
}
