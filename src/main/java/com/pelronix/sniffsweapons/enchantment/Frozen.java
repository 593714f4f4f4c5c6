/*
 * An enchantment that encases a living target in an IceCube when a player's hit has a charge above
 * 0.9 and the attacker's f_19789_ is positive. The charge is reset before the post-attack hook
 * runs. To work around that, onAttack, subscribed on the Forge bus, stores each player's charge in
 * CHARGE as the attack starts. m_7677_ then takes the stored value out, falling back to the live
 * charge when none is stored. A cube is spawned only if none is found at the target's position.
 * The enchantment also refuses to combine with Fire Aspect.
 */
package com.pelronix.sniffsweapons.enchantment;

import com.pelronix.sniffsweapons.entities.IceCube;
import com.pelronix.sniffsweapons.registry.ModParticles;

import java.util.List;
import java.util.WeakHashMap;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.FireAspectEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sniffsweapons")
public class Frozen extends Enchantment {
	// Read as the attack starts: the host resets the charge before m_7677_.
	private static final WeakHashMap<Player, Float> CHARGE = new WeakHashMap<>();

	public Frozen(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slotTypes) {
		super(rarity, category, slotTypes);
	}

	@SubscribeEvent
	public static void onAttack(AttackEntityEvent event) {
		// Runs on each server-side attack and overwrites any earlier entry for that player. It
		// passes 0.5, the same argument the fallback in m_7677_ uses.
		if (!event.getEntity().f_19853_.m_5776_()) CHARGE.put(event.getEntity(), event.getEntity().m_36403_(0.5F));
	}


	@Override
	public boolean m_5975_(Enchantment otherEnchantment) {
		// instanceof also rejects any subclass of FireAspectEnchantment. All other pairings defer
		// to the superclass.
		if (otherEnchantment instanceof FireAspectEnchantment)
			return false;
		return super.m_5975_(otherEnchantment);
	}

	@Override
	public int m_6586_() {
		return 1;
	}

	@Override
	public int m_44702_() {
		return 1;
	}


	@Override
	public void m_7677_(LivingEntity attacker, Entity ptarget, int level) {
		attacker.m_21205_();

		if (!attacker.f_19853_.m_5776_() && ptarget instanceof LivingEntity target && level >= 1 && attacker instanceof Player player) {
			float minCharge = 0.5F;
			// remove both reads and clears the entry. A second m_7677_ call for the same hit
			// therefore finds nothing and uses the live value.
			float charge = CHARGE.containsKey(player) ? CHARGE.remove(player) : player.m_36403_(minCharge);
			// The comparison is strict, so a charge of exactly 0.9 does not count.
			boolean crit = charge > 0.9f;
			if(attacker.f_19789_ > 0 && crit){
				// The box extends only 0.1 on each axis from the target's position. Any IceCube
				// found in it blocks a new one, so repeated hits on the same spot do not stack
				// cubes.
				AABB aabb = new AABB(target.m_20182_(), target.m_20182_().m_82520_(0.1, 0.1d, 0.1));
				List list = player.f_19853_.m_45976_(IceCube.class, aabb);
				if(list.size()==0){
					// The helper is called with 23 particles, on the attacker's level.
					spawnSurroundingParticles(target, ModParticles.SNOWFLAKE_PARTICLE.get(), 23, attacker.m_9236_());
					IceCube ice = new IceCube(attacker.m_9236_(), target, target.m_20185_(), target.m_20186_(), target.m_20189_());
					attacker.m_9236_().m_7967_(ice);
				}
			}
		}
		super.m_7677_(attacker, ptarget, level);


	}

	/**
	 * Like FrostFall's helper, this needs a ServerLevel whenever f_46443_ is false, because of the
	 * cast.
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
