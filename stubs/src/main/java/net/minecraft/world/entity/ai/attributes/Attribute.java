// Stand-in for Minecraft 1.19.3 (not its code): an entity attribute, by name.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
