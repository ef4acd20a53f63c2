// Stand-in for Minecraft 1.19.3 (not its code): an entity, with the fire time the mod sets.
package net.minecraft.world.entity;

public class Entity {
    private int secondsOnFire;

    /** Sets the entity burning for the given seconds, unless it already burns longer. */
    public void m_20254_(int seconds) {
        secondsOnFire = Math.max(secondsOnFire, seconds);
    }

    public int getSecondsOnFire() {
        return secondsOnFire;
    }
}
