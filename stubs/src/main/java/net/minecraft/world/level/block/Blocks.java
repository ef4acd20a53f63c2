// Stand-in for Minecraft 1.19.3 (not its code): the blocks the mod names, and those the launcher mines.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /** Stone: hard. */
    public static final Block f_50069_ = new Block(new Material(), 1.5F);
    /** Grass: broken at once. */
    public static final Block f_50034_ = new Block(Material.f_76302_, 0.0F);
    /** Cobweb. */
    public static final Block f_50033_ = new Block(new Material(), 4.0F);
    /** Oak leaves. */
    public static final Block f_50050_ = new Block(new Material(), 0.2F, BlockTags.f_13035_);
}
