// Stand-in for Minecraft 1.19.3 (not its code): an amount put on an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
    public enum Operation {
        ADDITION
    }
}
