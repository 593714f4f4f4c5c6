/*
 * Base sword that adds a gated critical hit. m_7579_ checks the attacker's m_6047_() and a
 * per-item cooldown, starts that cooldown, then calls crit. crit applies an effect, sets the
 * target's motion, deals m_43299_() plus 6, plays the configured sound and emits a sweep particle
 * from the attacker. Subclasses swap that sound through CriticalSound.
 */
package com.pelronix.sniffsweapons.items;

import com.pelronix.sniffsweapons.registry.ModParticles;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.phys.Vec3;

public class ModdedSwordItem extends SwordItem {

    //===============================ModdedSwordItem===============================
    private SoundEvent soundEvent = SoundEvents.f_12313_;

    public ModdedSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
    }

    /**
     *
     * Da um Sound para ocorrer ao crítico com a arma.
     */
    public void CriticalSound(SoundEvent soundEvent) {
        this.soundEvent = soundEvent;
    }

    /**
     * Does nothing unless player is a Player.
     */
    public void crit(LivingEntity target, LivingEntity player) {
        if (player instanceof Player attacker) {
            // m_21275_ is checked here and again on the next line, each time with a fresh damage
            // source. True gives vy 0.5 and false gives 0.75.
            float vy = target.m_21275_(DamageSource.m_19370_(attacker)) ? 0.5f : 0.75f;
            // Only a Player target gets m_36384_(true), and only when that same check is true.
            if (target.m_21275_(DamageSource.m_19370_(attacker)) && target instanceof Player blocker) blocker.m_36384_(true);
            // Duration 12 ticks, amplifier 2, neither ambient nor visible.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 2, false, false));
            // Pitch is 1 minus a quarter of the attacker's m_188501_() value, so 0.4 gives 0.9.
            // soundEvent keeps its default unless CriticalSound replaced it.
            player.f_19853_.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), soundEvent, player.m_5720_(), 1.2f, 1f - (player.m_217043_().m_188501_() / 4));
            Vec3 vec3 = target.m_20184_();
            // Keeps vec3's first and third components and replaces the middle one with vy.
            target.m_20334_(vec3.f_82479_, vy, vec3.f_82481_);
            // Crit damage adds 6 to m_43299_(), so 7 becomes 13.
            target.m_6469_(DamageSource.m_19370_(attacker), m_43299_() + 6f);
            // The particle is placed from the attacker's position and facing, not the target's.
            spawnSweepParticles(attacker, ModParticles.CRITICAL_SWEEP_PARTICLE.get());
        }
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity player) {
        if (player instanceof Player attacker) {
            // Both conditions must hold, and the cooldown is looked up by stack's item.
            boolean canCrit = attacker.m_6047_() && !attacker.m_36335_().m_41519_(stack.m_41720_());
            if (canCrit) {
                // The cooldown of 20 starts before crit runs, so the m_41519_ check on the same
                // item refuses crits on following hits until it ends.
                attacker.m_36335_().m_41524_(stack.m_41720_(),20);
                crit(target, player);
            }
        }
        // m_41622_(1, …) runs on every hit, crit or not, and for non-player attackers as well. The
        // method then always returns true.
        stack.m_41622_(1, player, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });

        return true;
    }

    //===============================Particles===============================

    /**
     *
     * Spawna partículas através do server.
     */
    public void spawnSweepParticles(Player player, SimpleParticleType particle) {
        // Unlike spawnHitParticles, dirX and dirZ are also added to the player's own coordinates, so
        // the particle is offset from the player.
        double dirX = -Mth.m_14031_(player.m_146908_() * ((float)Math.PI / 180F));
        double dirZ = Mth.m_14089_(player.m_146908_() * ((float)Math.PI / 180F));
        if (player.f_19853_ instanceof ServerLevel serverLevel) {
            // Nothing is emitted unless the player's level is a ServerLevel.
            serverLevel.m_8767_(particle,
                    player.m_20185_() + dirX,
                    player.m_20227_(0.5D),
                    player.m_20189_() + dirZ,
                    0, dirX, 0.0D, dirZ, 0.0D);
        }
    }
}
