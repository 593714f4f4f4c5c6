// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public float f_19789_, f_19859_, f_19860_;
    public boolean f_19794_, f_19812_;
    public int f_19802_;
    private final EntityType<?> type;
    private Vec3 position, deltaMovement = new Vec3(0, 0, 0);
    private AABB bb;
    private float yRot, xRot;
    private boolean removed;
    private int remainingFireTicks;
    private Pose pose = Pose.STANDING;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
        m_6034_(0, 0, 0);
    }

    protected abstract void m_8097_();

    protected abstract void m_7380_(CompoundTag tag);

    protected abstract void m_7378_(CompoundTag tag);

    public abstract Packet<?> m_5654_();

    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) { m_7378_(tag); }

    /**
     * Only saves the previous rotation; unlike the game's tick, it never advances fire, motion or
     * position, so fire set here never burns out.
     */
    public void m_8119_() {
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    public void m_6034_(double x, double y, double z) {
        m_20343_(x, y, z);
        float w = m_20205_() / 2;
        bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public final void m_20343_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public static double m_20150_() { return 1.0; }
    public final AABB m_20191_() { return bb; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public final Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return new BlockPos(position); }
    public final double m_20185_() { return position.f_82479_; }
    public final double m_20186_() { return position.f_82480_; }
    public final double m_20189_() { return position.f_82481_; }
    public double m_20227_(double scale) { return m_20186_() + m_20206_() * scale; }
    public double m_20208_(double scale) { return m_20185_() + m_20205_() * (2 * f_19796_.nextDouble() - 1) * scale; }
    public double m_20187_() { return m_20186_() + m_20206_() * f_19796_.nextDouble(); }
    public double m_20262_(double scale) { return m_20189_() + m_20205_() * (2 * f_19796_.nextDouble() - 1) * scale; }
    public float m_20205_() { return type.dimensions.f_20377_(); }
    public float m_20206_() { return type.dimensions.f_20378_(); }
    public boolean m_213877_() { return removed; }

    public final void m_146870_() {
        removed = true;
        if (f_19853_.entities.remove(this)) onRemovedFromWorld();
    }

    public void onRemovedFromWorld() {}

    /** This world holds no fluids. */
    public boolean m_20069_() { return false; }
    public boolean m_20068_() { return false; }

    /** No block here acts on an entity inside it. */
    protected void m_20101_() {}
    /**
     * Shifts by the full vector with no block or entity collision, unlike the game's move.
     */
    public void m_6478_(MoverType type, Vec3 movement) { m_6034_(m_20185_() + movement.f_82479_, m_20186_() + movement.f_82480_, m_20189_() + movement.f_82481_); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_183634_() { f_19789_ = 0; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public RandomSource m_217043_() { return f_19796_; }
    public Level m_9236_() { return f_19853_; }
    public boolean m_6047_() { return pose == Pose.CROUCHING; }
    public void m_20124_(Pose pose) { this.pose = pose; }

    public enum MovementEmission {
        NONE
    }
}
