// Stand-in for Minecraft 1.19.3 (not its code): a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
