// Stand-in for Minecraft 1.19.3 (not its code): whether advanced tooltips are on.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
