/*
 * Flying projectile that turns its yaw and pitch to follow its velocity, slows under drag and
 * gravity, and is removed when it strikes an entity or a block. Each tick, m_8119_ casts a ray
 * from the current position along the velocity. It then looks for entities on that segment through
 * findHitEntity and passes any hit to the base hit dispatch, which lands in m_5790_ for entities
 * or m_8060_ for blocks. The tick, the block hit handler, the fall logic and the save data all
 * share the inGround flag, and any tick that ends with it set discards the entity. Subclasses can
 * change attackDamage and getWaterInertia.
 */
package com.pelronix.sniffsweapons.entities;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class AbstractAngledProjectile
        extends Projectile {
    /**
     * Block state recorded at the last block hit; in the in-ground branch, a different current
     * state plus free space around the projectile makes it start falling.
     */
    private BlockState lastState;
    /**
     * Damage dealt to the entity struck in m_5790_.
     */
    protected float attackDamage = 2.5f;
    protected boolean inGround;
    /**
     * Ticks spent in the ground; set back to zero on every tick the projectile flies.
     */
    protected int inGroundTime;

    protected AbstractAngledProjectile(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    protected AbstractAngledProjectile(EntityType<? extends Projectile> entityType, double x, double y, double z, Level level, LivingEntity shooter) {
        this(entityType, level);
        this.m_5602_(shooter);
        this.m_6034_(x, y, z);
    }

    /**
     * The value is compared against a squared distance: the box size times 10 (1 if NaN), times 64
     * and the view scale, then squared. A 0.25 box at view scale 1 gives 2.5, then 160, so it
     * renders closer than 160 blocks (25600 squared).
     */
    public boolean m_6783_(double distance) {
        double size = this.m_20191_().m_82309_() * 10.0;
        if (Double.isNaN(size)) {
            size = 1.0;
        }
        return distance < (size *= 64.0 * this.m_20150_()) * size;
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        super.m_6686_(x, y, z, velocity, inaccuracy);
    }

    public void m_8119_() {
        super.m_8119_();
        boolean noPhysics = this.isNoPhysics();
        Vec3 movement = this.m_20184_();
        // When both previous rotations are zero, as on the first tick, rotation is set straight
        // from the velocity so the blending below does not start from zero; 57.2957... converts
        // radians to degrees.
        if (this.f_19860_ == 0.0f && this.f_19859_ == 0.0f) {
            double horizontalDistance = movement.m_165924_();
            this.m_146922_((float)(Mth.m_14136_(movement.f_82479_, movement.f_82481_) * 57.2957763671875));
            this.m_146926_((float)(Mth.m_14136_(movement.f_82480_, horizontalDistance) * 57.2957763671875));
            this.f_19859_ = this.m_146908_();
            this.f_19860_ = this.m_146909_();
        }
        BlockPos blockPos = this.m_20183_();
        BlockState blockState = this.f_19853_.m_8055_(blockPos);
        // Counts as in ground when the position lies inside the block's collision shape.
        insideCheck: {
            shapeCheck: {
                // Air, no-physics and empty shapes skip the test. The flag is only set here, never
                // cleared, and the loop exits with no change when none of the shape's boxes, moved
                // to the block position, contains the position.
                if (blockState.m_60795_() || noPhysics) break shapeCheck;
                VoxelShape shape = blockState.m_60812_(this.f_19853_, blockPos);
                if (shape.m_83281_()) break shapeCheck;
                Vec3 position = this.m_20182_();
                Iterator<AABB> iterator = shape.m_83299_().iterator();
                while (true) {
                    if (!iterator.hasNext()) break insideCheck;
                    AABB box = iterator.next();
                    if (box.m_82338_(blockPos).m_82390_(position)) break;
                }
                this.inGround = true;
            }
        }
        if (!this.inGround || noPhysics) {
            this.inGroundTime = 0;
            Vec3 startPos = this.m_20182_();
            Vec3 endPos = startPos.m_82549_(movement);
            // Block clip over one tick of movement; on a hit, the entity search ends at the hit
            // point, so entities behind the block are ignored.
            HitResult hitResult = this.f_19853_.m_45547_(new ClipContext(startPos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            if (hitResult.m_6662_() != HitResult.Type.MISS) {
                endPos = hitResult.m_82450_();
            }
            // The loop repeats only while an entity was found and hit. Clearing entityHitResult
            // ends it after the current pass.
            while (!this.m_213877_()) {
                EntityHitResult entityHitResult = this.findHitEntity(startPos, endPos);
                if (entityHitResult != null) {
                    hitResult = entityHitResult;
                }
                if (hitResult != null && hitResult.m_6662_() == HitResult.Type.ENTITY) {
                    Entity hitEntity = ((EntityHitResult) hitResult).m_82443_();
                    Entity owner = this.m_37282_();
                    // A hit on a player is dropped when the owner is a player who may not harm
                    // them, so the shot passes through.
                    if (hitEntity instanceof Player hitPlayer && owner instanceof Player ownerPlayer && !ownerPlayer.m_7099_(hitPlayer)) {
                        hitResult = null;
                        entityHitResult = null;
                    }
                }
                // When Forge's onProjectileImpact returns true, the impact is cancelled and the
                // projectile keeps flying; a processed hit also sets the impulse flag.
                if (hitResult != null && hitResult.m_6662_() != HitResult.Type.MISS && !noPhysics && !ForgeEventFactory.onProjectileImpact(this, hitResult)) {
                    this.m_6532_(hitResult);
                    this.f_19812_ = true;
                } else {
                    // An entity that was not hit would be found again on the next pass.
                    entityHitResult = null;
                }
                if (entityHitResult == null) break;
                hitResult = null;
            }
            // Velocity is read again because a hit handler may have changed it; the next position
            // uses it before drag and gravity, so those affect only the following tick.
            movement = this.m_20184_();
            double dx = movement.f_82479_;
            double dy = movement.f_82480_;
            double dz = movement.f_82481_;
            double nextX = this.m_20185_() + dx;
            double nextY = this.m_20186_() + dy;
            double nextZ = this.m_20189_() + dz;
            double horizontalDistance = movement.m_165924_();
            // With no physics, the yaw is computed from the reversed velocity.
            if (noPhysics) {
                this.m_146922_((float)(Mth.m_14136_(-dx, -dz) * 57.2957763671875));
            } else {
                this.m_146922_((float)(Mth.m_14136_(dx, dz) * 57.2957763671875));
            }
            this.m_146926_((float)(Mth.m_14136_(dy, horizontalDistance) * 57.2957763671875));
            // Both rotations are then blended with the previous tick's values through m_37273_.
            this.m_146926_(AbstractAngledProjectile.m_37273_(this.f_19860_, this.m_146909_()));
            this.m_146922_(AbstractAngledProjectile.m_37273_(this.f_19859_, this.m_146908_()));
            // Each tick the velocity keeps 0.99 of itself in air, or getWaterInertia (0.6 here) in
            // water, where four bubble particles trail a quarter step behind the new position.
            // Example: velocity (1, 0, 0) in air moves the projectile one block and becomes (0.99,
            // -0.05, 0) after gravity below.
            float inertia = 0.99f;
            if (this.m_20069_()) {
                for (int particle = 0; particle < 4; particle++) {
                    this.f_19853_.m_7106_(
                            ParticleTypes.f_123795_,
                            nextX - dx * 0.25, nextY - dy * 0.25, nextZ - dz * 0.25,
                            dx, dy, dz);
                }
                inertia = this.getWaterInertia();
            }
            this.m_20256_(movement.m_82490_(inertia));
            if (!this.m_20068_() && !noPhysics) {
                Vec3 motion = this.m_20184_();
                this.m_20334_(motion.f_82479_, motion.f_82480_ - 0.05f, motion.f_82481_);
            }
            this.m_6034_(nextX, nextY, nextZ);
            // Called after the move, this applies the effects of blocks the projectile is now
            // inside.
            this.m_20101_();
        } else {
            // Reached only when in the ground with physics on; the discard below ends the entity
            // in the same tick.
            if (this.lastState != blockState && this.shouldFall()) {
                this.startFalling();
            }
            ++this.inGroundTime;
        }

        // Any tick that leaves inGround set removes the projectile.
        if (this.inGround) this.m_146870_();
    }

    /**
     * True when in the ground and a 0.06-radius box around the position touches no collision,
     * meaning the support around it is gone.
     */
    private boolean shouldFall() {
        return this.inGround && this.f_19853_.m_45772_(new AABB(this.m_20182_(), this.m_20182_()).m_82400_(0.06));
    }

    private void startFalling() {
        this.inGround = false;
        // Velocity is scaled by a random 0 to 0.2 on each axis, so the projectile drops slowly.
        this.m_20256_(this.m_20184_().m_82542_(f_19796_.m_188501_() * 0.2f, f_19796_.m_188501_() * 0.2f, f_19796_.m_188501_() * 0.2f));
    }

    public void m_6478_(MoverType moverType, Vec3 movement) {
        super.m_6478_(moverType, movement);
        // Movement from outside (not MoverType.SELF), such as being pushed, checks whether the
        // projectile lost its support.
        if (moverType != MoverType.SELF && this.shouldFall()) {
            startFalling();
        }
    }

    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        Entity target = entityHitResult.m_82443_();
        Entity owner = this.m_37282_();
        // With no owner, the projectile itself is also the attacker in the damage source; a living
        // owner records the target as the last mob it hurt.
        DamageSource damageSource = owner == null ? DamageSource.m_19337_(this, this) : DamageSource.m_19337_(this, owner);
        if (owner instanceof LivingEntity livingOwner) {
            livingOwner.m_21335_(target);
        }

        target.m_6469_(damageSource, attackDamage);
        // Velocity is reversed and cut to a tenth before the discard.
        this.m_20256_(this.m_20184_().m_82490_(-0.1));
        this.m_146870_();
    }

    protected void m_8060_(BlockHitResult blockHitResult) {
        // The block state is read before super so that lastState holds the block that was struck.
        this.lastState = this.f_19853_.m_8055_(blockHitResult.m_82425_());
        super.m_8060_(blockHitResult);
        // Velocity becomes the offset from the current position to the hit point, and the entity
        // is moved 0.05 back along that direction; for an offset of (0, -2, 0) the push back is
        // (0, -0.05, 0), which raises it by 0.05.
        Vec3 offset = blockHitResult.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        this.m_20256_(offset);
        Vec3 pushBack = offset.m_82541_().m_82490_(0.05f);
        this.m_20343_(this.m_20185_() - pushBack.f_82479_, this.m_20186_() - pushBack.f_82480_, this.m_20189_() - pushBack.f_82481_);
        // Pitch is 1.2 divided by a random 0.9 to 1.1, giving about 1.09 to 1.33.
        this.m_5496_(this.getHitGroundSoundEvent(), 1.0f, 1.2f / (this.f_19796_.m_188501_() * 0.2f + 0.9f));
        this.inGround = true;
        this.m_146870_();
    }

    protected final SoundEvent getHitGroundSoundEvent() {
        return SoundEvents.f_11983_;
    }

    /**
     * Searches for entities between the two points inside the bounding box stretched by the
     * velocity and grown by 1 on each side, keeping only those m_5603_ accepts; returns null when
     * there are none.
     */
    @Nullable
    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        return ProjectileUtil.m_37304_(
                this.f_19853_,
                this,
                startVec,
                endVec,
                this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0),
                entity -> this.m_5603_(entity)
        );
    }

    /**
     * Registers no synched data of its own.
     */
    protected void m_8097_() { }

    /**
     * lastState is written only when set, so loading first checks that the key holds a compound
     * tag (type 10).
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        if (this.lastState != null) {
            compound.m_128365_("inBlockState", NbtUtils.m_129202_(this.lastState));
        }
        compound.m_128379_("inGround", this.inGround);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128425_("inBlockState", 10)) {
            this.lastState = NbtUtils.m_129241_(compound.m_128469_("inBlockState"));
        }
        this.inGround = compound.m_128471_("inGround");
    }

    /**
     * NONE means moving emits no step sounds or game events.
     */
    protected Entity.MovementEmission m_142319_() {
        return Entity.MovementEmission.NONE;
    }

    /**
     * Returns false, so the projectile cannot be attacked.
     */
    public boolean m_6097_() {
        return false;
    }

    /**
     * Eye height is fixed at 0.13 for every pose.
     */
    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return 0.13f;
    }

    /**
     * Overridable factor used in place of 0.99 while in water.
     */
    protected float getWaterInertia() {
        return 0.6f;
    }

    public boolean isNoPhysics() {
        return this.f_19794_;
    }
}
