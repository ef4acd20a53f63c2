// Stand-in for Minecraft 1.19.3 (not its code).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
