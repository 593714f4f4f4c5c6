// Host stand-in; see README.
package net.minecraftforge.event;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

public class ForgeEventFactory {
    /** True when the impact is cancelled; no listener here cancels one. */
    public static boolean onProjectileImpact(Projectile projectile, HitResult result) { return false; }
}
