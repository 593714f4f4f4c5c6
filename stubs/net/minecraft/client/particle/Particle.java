// Host stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected boolean f_107220_;
    /**
     * The lifetime is a fixed 20 here, while the real particle picks a random one.
     */
    protected int f_107224_, f_107225_ = 20;
    protected float f_107226_, f_107230_ = 1, f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        f_107212_ = x;
        f_107213_ = y;
        f_107214_ = z;
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;
    }

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        // There is no collision or ground friction here, unlike the real move step.
        f_107212_ += f_107215_;
        f_107213_ += f_107216_;
        f_107214_ += f_107217_;
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    public AABB m_107277_() { return new AABB(f_107212_ - 0.1, f_107213_, f_107214_ - 0.1, f_107212_ + 0.1, f_107213_ + 0.2, f_107214_ + 0.1); }

    public abstract ParticleRenderType m_7556_();
}
