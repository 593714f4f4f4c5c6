/*
 * Adds an area attack to the modded sword. When getSweepHitBox is called, it grows the struck
 * entity's box by boundingBox. If the attacker's level reports m_5776_() false, it damages each
 * living entity in that box other than the attacker, plays the hit sound and sends a hit particle
 * on each through the ServerLevel. The grown box is returned to the caller either way.
 */
package com.pelronix.sniffsweapons.items;

import com.pelronix.sniffsweapons.registry.ModParticles;
import com.pelronix.sniffsweapons.registry.ModSounds;

import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class GreatSwordItem extends ModdedSwordItem {

    //===============================GreatSwordItem===============================
    /**
     * Boundingbox da espada.
     */
    public final Vec3 boundingBox = new Vec3(4.0D, 0.25D, 4.0D);

    public GreatSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
        // Replaces the default sound held in ModdedSwordItem, so the inherited crit() plays
        // GREAT_SWORD_CRITICAL for this sword.
        CriticalSound(ModSounds.GREAT_SWORD_CRITICAL.get());
    }

    @NotNull
    public AABB getSweepHitBox(@NotNull ItemStack stack,@NotNull Player attacker, @NotNull Entity attacked) {
        // The particle on the attacked entity is requested before the level check, but
        // spawnHitParticles emits it only when the level is a ServerLevel.
        spawnHitParticles(attacker, attacked, ModParticles.HIT_PARTICLE.get());

        // boundingBox's components (4.0, 0.25, 4.0) are passed in order to m_82377_ on attacked's
        // m_20191_() result.
        AABB hitBulkBox = attacked.m_20191_().m_82377_(boundingBox.m_7096_(),boundingBox.m_7098_(),boundingBox.m_7094_());
        if (!attacker.f_19853_.m_5776_()) {
            List<LivingEntity> entities = attacker.f_19853_.m_45976_(LivingEntity.class, hitBulkBox);
            for (int l = 0; l < entities.size(); ++l) {
                LivingEntity entity = entities.get(l);
                // Only the attacker is skipped, so the attacked entity is hit again here if it
                // appears in the list.
                if (entity != attacker) {
                    //FIRE ASPECT
                    int fireAspectLevel = getEnchantmentLevel(stack ,Enchantments.f_44981_);
                    // The enchantment level is multiplied by 4, so level 2 passes 8.
                    if (fireAspectLevel > 0) entity.m_20254_(fireAspectLevel * 4);

                    // Each entity takes half of m_43299_(): a value of 8 deals 4.
                    entity.m_6469_(DamageSource.m_19344_(attacker), m_43299_() / 2f);
                    // The sound is always placed at the attacked entity's position, even for other
                    // entities. Its pitch is 0.75 plus a third of the hit entity's m_188501_()
                    // value, so 0.6 gives 0.95.
                    attacker.f_19853_.m_6263_(null, attacked.m_20185_(), attacked.m_20186_(), attacked.m_20189_(), ModSounds.GREAT_SWORD_HIT.get(), attacker.m_5720_(), 1.0F, 0.75f + (entity.m_217043_().m_188501_() / 3));
                    spawnHitParticles(attacker, entity, ModParticles.HIT_PARTICLE.get());
                }
            }
        }

        // The grown box is returned even when the level check skipped the damage loop.
        return hitBulkBox;
    }

    //===============================Particles===============================

    /**
     *
     * Spawna partículas através do server.
     */
    public void spawnHitParticles(Player player, Entity hittedEntity, SimpleParticleType particle) {
        // The m_146908_() value is multiplied by π/180, degrees to radians, before m_14031_ and
        // m_14089_; 90 becomes about 1.571.
        double dirX = -Mth.m_14031_(hittedEntity.m_146908_() * ((float)Math.PI / 180F));
        double dirZ = Mth.m_14089_(hittedEntity.m_146908_() * ((float)Math.PI / 180F));
        if (player.f_19853_ instanceof ServerLevel serverLevel) {
            // The position is the hit entity's own, with Y from m_20227_(0.5D). dirX and dirZ go
            // only into the arguments after the 0.
            serverLevel.m_8767_(particle,
                    hittedEntity.m_20185_(),
                    hittedEntity.m_20227_(0.5D),
                    hittedEntity.m_20189_(),
                    0, dirX, 0.0D, dirZ, 0.0D);
        }
    }

}
