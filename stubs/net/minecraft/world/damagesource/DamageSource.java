// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public record DamageSource(String f_19326_) {
    /**
     * Both entities are dropped and only the name is kept, unlike the game's sources.
     */
    public static DamageSource m_19337_(Entity projectile, Entity owner) { return new DamageSource("trident"); }
    public static DamageSource m_19344_(Player player) { return new DamageSource("player"); }
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob"); }
}
