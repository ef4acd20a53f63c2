// Stand-in for Minecraft 1.19.3 (not its code): a potion effect, by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
