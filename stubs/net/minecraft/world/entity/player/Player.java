// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    protected int f_20922_;

    public Player(Level level) { super(EntityType.f_20532_, level); }

    public abstract boolean m_7500_();

    /** No teams here: any player may harm any other. */
    public boolean m_7099_(Player other) { return true; }

    /** Event 30: the shield is disabled. */
    public void m_36384_(boolean becauseOfAxe) { f_19853_.m_7605_(this, (byte) 30); }
    public ItemCooldowns m_36335_() { return cooldowns; }

    public float m_36403_(float partialTick) {
        // Only a sword changes the speed here and any other item counts as a bare hand, where the
        // game reads the attack-speed attribute.
        float delay = 20 / (4 + (m_21205_().m_41720_() instanceof SwordItem sword ? sword.attackSpeed : 0));
        return Math.min(1, (f_20922_ + partialTick) / delay);
    }

    public void m_36334_() { f_20922_ = 0; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        f_20922_++;
        cooldowns.m_41518_();
    }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
