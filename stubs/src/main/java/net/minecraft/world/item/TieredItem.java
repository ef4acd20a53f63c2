// Stand-in for Minecraft 1.19.3 (not its code): an item made of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public int m_6473_() {
        return tier.m_6601_();
    }
}
