// Stand-in for Minecraft 1.19.3 (not its code): a block's state.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
    private final Block block;
    private final Material material;
    private final float hardness;
    private final Set<TagKey<Block>> tags;

    public BlockState(Block block, Material material, float hardness, Set<TagKey<Block>> tags) {
        this.block = block;
        this.material = material;
        this.hardness = hardness;
        this.tags = tags;
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    public Material m_60767_() {
        return material;
    }

    /**
     * Tags here are fixed at construction; Minecraft loads block tags from data packs.
     */
    public boolean m_204336_(TagKey<Block> tag) {
        return tags.contains(tag);
    }

    /** Hardness. */
    public float m_60800_(Level level, BlockPos pos) {
        return hardness;
    }
}
