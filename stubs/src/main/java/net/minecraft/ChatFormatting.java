// Stand-in for Minecraft 1.19.3 (not its code): the text formats the mod names.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
