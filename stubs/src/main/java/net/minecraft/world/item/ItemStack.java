// Stand-in for Minecraft 1.19.3 (not its code): a stack of one item, with its damage.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    public Item getItem() {
        return item;
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    /**
     * Adds the damage, unless the item takes none or the holder is a creative player. At the
     * durability the stack breaks: it empties, and onBroken is told.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_7500_()) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            count--;
            damage = 0;
            onBroken.accept(entity);
        }
    }
}
