// Stand-in for Minecraft 1.19.3 (not its code): the block tags the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /** Leaves. */
    public static final TagKey<Block> f_13035_ = new TagKey<>(new ResourceLocation("minecraft", "leaves"));
}
