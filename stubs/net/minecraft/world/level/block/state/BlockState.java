// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;
    private final boolean hasCollision;

    public BlockState(Block block, boolean hasCollision) {
        this.block = block;
        this.hasCollision = hasCollision;
    }

    public Block m_60734_() { return block; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    /**
     * A full cube or nothing, where the game uses each block's own shape.
     */
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(hasCollision ? List.of(new AABB(0, 0, 0, 1, 1, 1)) : List.of()); }
}
