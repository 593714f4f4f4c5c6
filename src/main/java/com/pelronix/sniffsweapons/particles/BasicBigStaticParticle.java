/*
 * Makes a large variant of BasicStaticParticle and hands it out through a Factory record that
 * holds the SpriteSet.
 */
package com.pelronix.sniffsweapons.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class BasicBigStaticParticle extends BasicStaticParticle {
    protected BasicBigStaticParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        // 2.0F is twice the 1.0F that BasicStaticParticle's own factory passes, and four times the
        // small variant's 0.5F.
        super(level, x, y, z, sprites, 2.0F);
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // The type and the three velocity arguments are ignored; only the position and the
            // stored sprites reach the particle.
            return new BasicBigStaticParticle(level, x, y, z, this.sprites);
        }
    }
}
