/*
 * An enchantment whose post-attack hook heals a player attacker by 1.5 per level and shows six
 * particles at the target. This happens only when a random roll passes and the other checks hold.
 * The roll is drawn on every server-side hit, before the target and attacker types are tested. The
 * super call runs in every case.
 */
package com.pelronix.sniffsweapons.enchantment;

import com.pelronix.sniffsweapons.registry.ModParticles;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifeSteal extends Enchantment {

	public LifeSteal(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slotTypes) {
		super(rarity, category, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public int m_44702_() {
		return 1;
	}

	@Override
	public void m_7677_(LivingEntity attacker, Entity target, int level) {

		if (!attacker.f_19853_.m_5776_()) {

			// This is drawn even when the checks below fail, so it advances the attacker's random
			// source on every server-side hit.
			float healchance = attacker.m_217043_().m_188501_();
			if (target instanceof LivingEntity livingTarget && level >= 1 && attacker instanceof Player player) {
				// The health check uses != on floats, so any value of m_21223_ other than exactly
				// m_21233_ qualifies. A roll of 0.8 itself still passes.
				if (attacker.m_21223_() != attacker.m_21233_() && healchance <= 0.8F && livingTarget.m_21254_() == false && !player.m_7500_()) {
					// For example, level 1 heals 1.5 and level 2 heals 3.0.
					attacker.m_5634_(level * 1.5F);
					spawnSurroundingParticles(player, livingTarget, ModParticles.LIFE_PARTICLE.get());
				}
			}
		}
			super.m_7677_(attacker, target, level);
	}

	/**
	 * The cast to ServerLevel relies on the caller, which reaches this only inside the branch
	 * where m_5776_ is false.
	 */
	public void spawnSurroundingParticles(Player player, LivingEntity entity, SimpleParticleType particleType) {

		for (int i = 0; i < 6; i++) {
			  ((ServerLevel) player.f_19853_).m_8767_(particleType, entity.m_20208_(0.5), entity.m_20187_(), entity.m_20262_(0.5), 0,
			0, entity.m_217043_().m_188500_() / 4, entity.m_217043_().m_188500_() / 8, entity.m_217043_().m_188500_() / 4);

		}
	}
	}
