// Stand-in for Minecraft 1.19.3 (not its code): the enabled experimental features; this stand-in has none.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
