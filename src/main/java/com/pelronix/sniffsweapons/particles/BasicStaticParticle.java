/*
 * Defines a sprite particle whose factories always pass zero velocity and a size, and which keeps
 * its SpriteSet so the sprite can be chosen again each tick. The constructor stores the sprites,
 * sets f_107225_ to 8, sets the size field, then makes the first sprite choice. m_5989_ runs the
 * inherited update and then repeats that choice.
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
 * Stays where it spawns and plays its sprites over a short life. The small and big variants
 * differ only in size.
 */
public class BasicStaticParticle extends TextureSheetParticle {
    /**
     * Kept because the sprite call runs again on every tick, unlike the other particles here,
     * which choose a sprite only once in their constructor.
     */
    private final SpriteSet sprites;

    protected BasicStaticParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float size) {
        super(level, x, y, z, 0, 0, 0);
        this.sprites = sprites;
        this.f_107225_ = 8;
        this.f_107663_ = size;
        this.m_108339_(sprites);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Runs after super, so the sprite choice sees the fields the inherited update has just
        // changed.
        this.m_108339_(this.sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            // Ignores the given velocities and passes 1.0F, the base size that the big and small
            // subclasses double or halve.
            return new BasicStaticParticle(level, x, y, z, this.sprites, 1.0F);
        }
    }
}
