// Stand-in for Forge 44 (not its code): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * Subscribes the @SubscribeEvent methods of an object, or the static ones of a class, to the
     * events of their parameter type posted afterwards.
     */
    void register(Object target);

    void post(Event event);
}
