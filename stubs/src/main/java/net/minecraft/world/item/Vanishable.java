// Stand-in for Minecraft 1.19.3 (not its code): marks an item that the curse of vanishing may take.
package net.minecraft.world.item;

public interface Vanishable {
}
