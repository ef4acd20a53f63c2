// Stand-in for Minecraft 1.19.3 (not its code): the stack a use hands back.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    /** The use passes: nothing is consumed. */
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>(object);
    }
}
