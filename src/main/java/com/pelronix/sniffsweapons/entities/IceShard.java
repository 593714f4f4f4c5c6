/*
 * Ice projectile that flies and hits through AbstractAngledProjectile and, whenever it leaves the
 * world, plays a sound and sprays block particles at its position. Both hit handlers there discard
 * it, so the burst also marks each impact.
 */
package com.pelronix.sniffsweapons.entities;

import com.pelronix.sniffsweapons.registry.ModEntityTypes;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class IceShard extends AbstractAngledProjectile {
    public IceShard(EntityType entityType, Level level) {
        super(entityType, level);
    }

    public IceShard(Level level, double x, double y, double z, LivingEntity attacker) {
        // The attacker becomes the owner, which decides damage attribution and the player
        // friendly-fire check.
        super(ModEntityTypes.ICE_SHARD.get(), x, y, z, level, attacker);
    }

    public void spawnIceParticles() {
        this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11983_, this.m_5720_(),
                1.0F, 0.75F + this.f_19796_.m_188501_() / 3.0F);
        // Ten particles start within the entity's width and height around its position, with
        // horizontal speed random between -2 and 2 and an upward speed of 0.5.
        for (int i = 0; i < 10; ++i) {
            this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50126_.m_49966_()).setPos(this.m_20183_()),
                    this.m_20185_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20205_(),
                    this.m_20186_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20206_(),
                    this.m_20189_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20205_(),
                    4.0D * (this.f_19796_.m_188501_() - 0.5D), 0.5D, (this.f_19796_.m_188501_() - 0.5D) * 4.0D);
        }
    }

    @Override
    public void onRemovedFromWorld() {
        // Runs before super's cleanup, for every removal.
        this.spawnIceParticles();
        super.onRemovedFromWorld();
    }
}
