// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int count, damage;
    private CompoundTag tag;
    private Component hoverName;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return count <= 0; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // No creative-mode exemption or Unbreaking roll here, unlike the game.
        if (item.m_41462_() <= 0) return;
        damage += amount;
        if (damage >= item.m_41462_()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public ItemStack m_41714_(Component name) {
        hoverName = name;
        return this;
    }

    public Component m_41786_() { return hoverName != null ? hoverName : Component.m_237115_(item.m_5524_()); }
    /**
     * A repeat enchantment replaces the level, where the game appends another entry to the tag.
     */
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public Map<Enchantment, Integer> getAllEnchantments() { return enchantments; }
    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
}
