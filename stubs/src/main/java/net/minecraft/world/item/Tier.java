// Stand-in for Minecraft 1.19.3 (not its code): a tool material.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    /** Attack damage bonus. */
    float m_6631_();

    /** Enchantment value. */
    int m_6601_();

    /** Repair ingredient. */
    Ingredient m_6282_();
}
