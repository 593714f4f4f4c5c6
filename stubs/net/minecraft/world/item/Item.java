// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final CreativeModeTab category;
    private final int maxDamage;

    public Item(Properties properties) {
        category = properties.category;
        maxDamage = properties.maxDamage;
    }

    public ItemStack m_7968_() { return new ItemStack(this); }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) { return stack.getEnchantmentLevel(enchantment); }
    public CreativeModeTab m_41471_() { return category; }
    public final int m_41462_() { return maxDamage; }
    /**
     * Slashes in the path stay as they are, where the game turns them into dots too.
     */
    public String m_5524_() { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }

    public static class Properties {
        private CreativeModeTab category;
        private int maxDamage;

        public Properties m_41491_(CreativeModeTab tab) {
            category = tab;
            return this;
        }

        public Properties m_41499_(int durability) {
            if (maxDamage == 0) maxDamage = durability;
            return this;
        }
    }
}
