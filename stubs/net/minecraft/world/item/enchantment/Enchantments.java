// Host stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    public static final Enchantment f_44981_ = new FireAspectEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND);
}
