// Host stand-in; see README.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public record DamageSource(String f_19326_, Entity m_7639_) {
    public static DamageSource m_19337_(Entity projectile, Entity owner) { return new DamageSource("trident", owner); }
    public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
}
