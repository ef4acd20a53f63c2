// Stand-in for Minecraft 1.19.3 (not its code): the tiers the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * Holds only DIAMOND; Minecraft's enum also has wood, stone, iron, gold and netherite.
 */
public enum Tiers implements Tier {
    DIAMOND(3.0F, 10, Items.f_42415_);

    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Item repairItem;

    Tiers(float attackDamageBonus, int enchantmentValue, Item repairItem) {
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    public float m_6631_() {
        return attackDamageBonus;
    }

    public int m_6601_() {
        return enchantmentValue;
    }

    public Ingredient m_6282_() {
        return Ingredient.m_43929_(repairItem);
    }
}
