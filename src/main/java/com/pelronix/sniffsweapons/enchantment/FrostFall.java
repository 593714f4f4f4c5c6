/*
 * An enchantment whose post-attack hook spawns ice shards above a living target. It acts only when
 * the attacker is a player and the attacker's level reports m_5776_ false. Each shard starts at a
 * random point around the target and about 4 above it. It is launched back toward the target's
 * column and downward, then added to the attacker's level, with a particle at its spawn point.
 * spawnSurroundingParticles is a separate static helper that m_7677_ does not call.
 */
package com.pelronix.sniffsweapons.enchantment;

import com.pelronix.sniffsweapons.entities.IceShard;
import com.pelronix.sniffsweapons.registry.ModParticles;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class FrostFall extends Enchantment {
	public FrostFall(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slotTypes) {
		super(rarity, category, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public int m_44702_() {
		return 1;
	}


	@Override
	public void m_7677_(LivingEntity attacker, Entity ptarget, int level) {
		if (!attacker.f_19853_.m_5776_() && ptarget instanceof LivingEntity target && level >= 1 && attacker instanceof Player player) {

			// The condition calls the random source each time it is checked. The shard count is
			// therefore not drawn once up front, and each check compares i with a fresh value.
			for (int i = 0; i < (attacker.m_217043_().m_188503_(level + 1) + 1); i++) {
				target.f_19802_ = 0;

				double width = 4d;
				// With width 4, a draw of 0.75 gives an offset of (0.75 − 0.5) × 4 = 1.0.
				double xPos = (target.m_217043_().m_188500_() - 0.5) * width;
				double zPos = (target.m_217043_().m_188500_() - 0.5) * width;
				// The height is 4 above the target's m_20186_ plus (r − 0.5) / 2. For example, r =
				// 0.9 adds 4.2.
				double yPos = target.m_20186_() + 4d + (target.m_217043_().m_188500_() - 0.5) / 2;


				IceShard iceShard = new IceShard(attacker.m_9236_(), target.m_20185_() + xPos, yPos, target.m_20189_() + zPos, attacker);
				if (player.f_19853_ instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ModParticles.SPELL_PARTICLE.get(), iceShard.m_20185_(), iceShard.m_20186_(), iceShard.m_20189_(), 0,
							0, 0, 0, 0);

				}
				// The velocity points opposite the offset at five times its size, with -10 on y.
				// For example, xPos 1.0 gives an x velocity of -5.0, sending the shard back toward
				// the target.
				iceShard.m_6686_(-xPos * 5, -10, -zPos * 5, 1, 0.5f);
				attacker.m_9236_().m_7967_(iceShard);
			}
		}
		// This call runs whether or not any shards were spawned.
		super.m_7677_(attacker, ptarget, level);


	}

	/**
	 * Callers must pass a ServerLevel whenever f_46443_ is false, because the loop casts the world
	 * to one.
	 */
	public static void spawnSurroundingParticles(LivingEntity entity, SimpleParticleType particleType, int numParticles, Level world) {
		if (!world.f_46443_) {
			for (int i = 0; i < numParticles; i++) {
				((ServerLevel) world).m_8767_(particleType, entity.m_20208_(1.5), entity.m_20187_(), entity.m_20262_(1.5), 0,
						0, entity.m_217043_().m_188500_() / 4, entity.m_217043_().m_188500_() / 8, entity.m_217043_().m_188500_() / 4);

			}
		}
	}


}
