// Stand-in for Minecraft 1.19.3 (not its code): the vanilla items the mod names through its tier.
package net.minecraft.world.item;

public class Items {
    /** Diamond. */
    public static final Item f_42415_ = new Item(new Item.Properties());
}
