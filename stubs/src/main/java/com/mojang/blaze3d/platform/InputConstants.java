// Stand-in for Minecraft 1.19.3's key input (not its code): keys are pressed by the launcher or a test, not a keyboard.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    private static final Set<String> DOWN = new HashSet<>();

    public static boolean m_84830_(long window, int key) {
        return DOWN.contains(window + ":" + key);
    }

    /** Presses (down) or releases a key, by its GLFW code, in the given window. */
    public static void setKeyDown(long window, int key, boolean down) {
        if (down) {
            DOWN.add(window + ":" + key);
        } else {
            DOWN.remove(window + ":" + key);
        }
    }
}
