// Stand-in for Forge 44 (not its code): the two sides the game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
