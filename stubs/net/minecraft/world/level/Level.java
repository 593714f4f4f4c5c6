// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

/** Keeps its sounds, particles and entity events for the host to read. */
public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<Byte> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 delta = context.to.m_82492_(context.from.f_82479_, context.from.f_82480_, context.from.f_82481_);
        // Samples the ray at points a sixteenth of a block apart instead of stepping block by
        // block as the game does.
        int steps = (int) Math.ceil(Math.sqrt(delta.m_82557_(new Vec3(0, 0, 0))) * 16) + 1;
        for (int i = 0; i <= steps; i++) {
            BlockPos pos = new BlockPos(context.from.m_82549_(delta.m_82490_((double) i / steps)));
            for (AABB box : m_8055_(pos).m_60812_(this, pos).m_83299_()) {
                Optional<Vec3> hit = box.m_82338_(pos).m_82371_(context.from, context.to);
                if (hit.isPresent()) return new BlockHitResult(hit.get(), pos, false);
            }
        }
        return new BlockHitResult(context.to, new BlockPos(context.to), true);
    }

    /**
     * Checks block shapes only, where the game also counts entity collisions and the world border.
     */
    public boolean m_45772_(AABB area) {
        for (int x = (int) Math.floor(area.f_82288_); x <= area.f_82291_; x++)
            for (int y = (int) Math.floor(area.f_82289_); y <= area.f_82292_; y++)
                for (int z = (int) Math.floor(area.f_82290_); z <= area.f_82293_; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    for (AABB box : m_8055_(pos).m_60812_(this, pos).m_83299_())
                        if (box.m_82338_(pos).m_82381_(area)) return false;
                }
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(area)).map(type::cast).toList(); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) { particles.add(particle); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    public void m_7605_(Entity entity, byte event) { events.add(event); }
}
