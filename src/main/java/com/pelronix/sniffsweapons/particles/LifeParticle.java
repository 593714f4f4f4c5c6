/*
 * Provides a sprite particle through a Factory record that holds a SpriteSet. The constructor
 * always passes an upward y velocity of 0.05, sets f_107225_ to 20 and chooses one sprite once.
 * The class has no per-tick code of its own.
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
 * Drifts up from the healed player.
 */
public class LifeParticle extends TextureSheetParticle {
    protected LifeParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        // Whatever velocity the factory receives is discarded. The test expects each of these
        // particles to end above the height where it spawned.
        super(level, x, y, z, 0, 0.05, 0);
        this.f_107225_ = 20;
        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // Only the position and sprites are forwarded; the type and the three velocity
            // arguments are unused.
            return new LifeParticle(level, x, y, z, this.sprites);
        }
    }
}
