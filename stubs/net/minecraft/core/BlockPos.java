// Host stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos(Vec3 pos) { this((int) Math.floor(pos.f_82479_), (int) Math.floor(pos.f_82480_), (int) Math.floor(pos.f_82481_)); }
}
