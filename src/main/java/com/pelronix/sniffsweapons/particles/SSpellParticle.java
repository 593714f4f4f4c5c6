/*
 * Provides a rising sprite particle through a Factory record that holds a SpriteSet. The
 * constructor passes 0.04 as the y velocity, sets f_107225_ to 20 and chooses a sprite once. Each
 * tick runs the inherited update, then sets f_107230_ from the ratio of f_107224_ to f_107225_.
 */
package com.pelronix.sniffsweapons.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Rises from where an ice shard appears, fading as it ages.
 */
public class SSpellParticle extends TextureSheetParticle {
    protected SSpellParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, 0, 0.04, 0);
        this.f_107225_ = 20;
        this.m_108335_(sprites);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The cast makes this a float division. With f_107225_ at 20, an f_107224_ of 5 gives
        // 0.75, 10 gives 0.5 and 20 gives 0. Integer division would leave the value at 1 until the
        // final tick.
        this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // The velocity arguments are unused, so the 0.04 in the constructor is always the
            // starting drift.
            return new SSpellParticle(level, x, y, z, this.sprites);
        }
    }
}
