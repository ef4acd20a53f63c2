// Stand-in for Minecraft 1.19.3 (not its code): a player in survival or creative mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final boolean creative;

    public Player(boolean creative) {
        this.creative = creative;
    }

    public boolean m_7500_() {
        return creative;
    }
}
