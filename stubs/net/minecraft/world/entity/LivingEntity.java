// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = m_21233_();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

    @Override
    protected void m_7378_(CompoundTag tag) { health = tag.m_128457_("Health"); }

    @Override
    public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
    public float m_21223_() { return health; }
    /**
     * Fixed at 20 rather than read from the max-health attribute.
     */
    public final float m_21233_() { return 20; }
    public void m_5634_(float amount) { if (health > 0) health = Math.min(health + amount, m_21233_()); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) return false;
        // Plain subtraction, with no armor, resistance, invulnerable ticks or death handling as in
        // the game.
        health = Math.max(0, health - amount);
        return true;
    }

    /** No shields here unless a subclass says so. */
    public boolean m_21254_() { return false; }
    public boolean m_21275_(DamageSource source) { return m_21254_(); }
    public void m_21335_(Entity target) {}

    public final boolean m_7292_(MobEffectInstance effect) {
        // Replaces any existing instance outright, where the game merges into it and may refuse.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /** Event 47: the main-hand item broke. */
    public void m_21166_(EquipmentSlot slot) { f_19853_.m_7605_(this, (byte) 47); }
    public ItemStack m_21205_() { return mainHand; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { mainHand = stack; }
}
