// Stand-in for Minecraft 1.19.3 (not its code): a block with its material, hardness and tags.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
    private final BlockState defaultState;

    @SafeVarargs
    public Block(Material material, float hardness, TagKey<Block>... tags) {
        this.defaultState = new BlockState(this, material, hardness, Set.of(tags));
    }

    public BlockState m_49966_() {
        return defaultState;
    }
}
