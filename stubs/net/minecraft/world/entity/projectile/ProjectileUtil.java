// Host stand-in.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
        EntityHitResult nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : level.m_45976_(Entity.class, area)) {
            Optional<Vec3> hit = entity == projectile || !filter.test(entity) ? Optional.empty() : entity.m_20191_().m_82400_(0.3).m_82371_(from, to);
            double distance = hit.isPresent() ? from.m_82557_(hit.get()) : best;
            if (distance < best) {
                best = distance;
                nearest = new EntityHitResult(entity, hit.get());
            }
        }
        return nearest;
    }
}
