// Host stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

/**
 * Posts no event, unlike Forge, which fires ProjectileImpactEvent and reports whether it was
 * canceled.
 */
public class ForgeEventFactory {
    /** No listener here cancels an impact. */
    public static boolean onProjectileImpact(Projectile projectile, HitResult result) { return false; }
}
