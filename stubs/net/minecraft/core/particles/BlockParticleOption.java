// Host stand-in.
package net.minecraft.core.particles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) implements ParticleOptions {
    /**
     * This stub ignores the position that the real option stores.
     */
    public BlockParticleOption setPos(BlockPos pos) { return this; }
}
