// Stand-in for Minecraft 1.19.3 (not its code).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
