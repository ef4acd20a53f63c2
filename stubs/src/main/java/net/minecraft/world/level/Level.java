// Stand-in for Minecraft 1.19.3 (not its code): a world; the swords only hand it on.
package net.minecraft.world.level;

public class Level {
}
