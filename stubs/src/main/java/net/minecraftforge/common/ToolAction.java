// Stand-in for Forge 44 (not its code): an action a tool can perform, by name.
package net.minecraftforge.common;

public record ToolAction(String name) {
}
