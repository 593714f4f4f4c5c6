package com.pelronix.sniffsweapons.entities;

import com.pelronix.sniffsweapons.registry.ModEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class IceCube extends Entity {
    private static final EntityDataAccessor<Float> DATA_SIZE_ID = SynchedEntityData.m_135353_(IceCube.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DATA_LIFE_SPAN_ID = SynchedEntityData.m_135353_(IceCube.class, EntityDataSerializers.f_135028_);
    @Nullable
    private LivingEntity frozenEntity;

    /**
     * This constructor starts at 40, while m_8097_ defaults to 80, so an IceCube built from the
     * type alone starts at 80 until its data is read.
     */
    public final int lifeSpan = 40;

    public IceCube(EntityType entityType, Level level) {
        super(entityType, level);
    }

    public IceCube(Level level, LivingEntity entity, double x, double y, double z) {
        super(ModEntityTypes.ICE_CUBE.get(), level);
        this.m_6034_(x, y, z);
        this.setLifeSpan(lifeSpan);
        // Without an entity, the size falls back to 5, the same value as the synched default.
        float size = entity != null ? (float) entity.m_20191_().m_82309_() : 5;
        this.setSize(size);
        this.frozenEntity = entity;
    }

    /**
     * Initializes default values for which DataManager can manage values.
     */
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_LIFE_SPAN_ID, 80);
        this.f_19804_.m_135372_(DATA_SIZE_ID, 5F);
    }

    /**
     * Writes the remaining lifespan and the size to the saved data.
     */
    @Override
    protected void m_7380_(CompoundTag compound) {
        // The lifespan is narrowed to a short, so values above 32767 wrap.
        compound.m_128376_("LifeSpam", (short) this.getLifeSpan());
        compound.m_128350_("Size", this.getSize());
    }

    /**
     * Used to update your Entity on a tick basis.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        int ticksLeft = this.getLifeSpan() - 1;
        setLifeSpan(ticksLeft);

        // The last three values (2, 1, 0) each spawn 40 particles. From 40, the burst starts on
        // the 38th call and removal happens on the 40th.
        if (ticksLeft <= 2) {
            for (int i = 0; i < 40; ++i) {
                this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50126_.m_49966_()).setPos(this.m_20183_()),
                        this.m_20185_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20205_(),
                        this.m_20186_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20206_(),
                        this.m_20189_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20205_(),
                        4.0D * (this.f_19796_.m_188501_() - 0.5D), 0.5D, (this.f_19796_.m_188501_() - 0.5D) * 4.0D);
            }
            if (ticksLeft <= 0) {
                this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11983_, this.m_5720_(),
                        1.0F, 0.75F + this.f_19796_.m_188501_() / 3.0F);
                this.m_146870_();
            }
        } else if (getFrozenEntity() != null) {
            // While more than 2 remains, the frozen entity is moved to the cube's position on
            // every call.
            getFrozenEntity().m_183634_();
            getFrozenEntity().m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            if (getFrozenEntity().m_21223_() <= 0) {
                // Setting 2 leaves two more calls: 1 spawns particles, and 0 plays the sound and
                // calls m_146870_.
                this.setLifeSpan(2);
            }
        }
    }

    /**
     * Reads the remaining lifespan and the size from the saved data.
     */
    @Override
    protected void m_7378_(CompoundTag compound) {
        this.setLifeSpan(compound.m_128448_("LifeSpam"));
        this.setSize(compound.m_128457_("Size"));
    }

    /**
     * Set the lifespan of this IceCube. This will also mean how much time this
     * IceCube will stay frozen on this world until despawn.
     */
    public void setLifeSpan(int life) {
        this.f_19804_.m_135381_(DATA_LIFE_SPAN_ID, life);
    }

    /**
     * Set the size of this IceCube.
     */
    public void setSize(float size) {
        this.f_19804_.m_135381_(DATA_SIZE_ID, size);
    }

    /**
     * Return how many ticks this IceCube has left before it is despawned.
     */
    public int getLifeSpan() {
        return f_19804_.m_135370_(DATA_LIFE_SPAN_ID);
    }

    /**
     * Return the size of this IceCube.
     */
    public float getSize() {
        return f_19804_.m_135370_(DATA_SIZE_ID);
    }

    /**
     * Return the frozen entity.
     */
    @Nullable
    public LivingEntity getFrozenEntity() {
        return this.frozenEntity;
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }
}
