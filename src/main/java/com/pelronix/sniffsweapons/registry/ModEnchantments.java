/*
 * Declares the three enchantments in one DeferredRegister and exposes each through a
 * RegistryObject handle. All three are VERY_RARE weapon enchantments for the main hand, so they
 * differ only by the class each supplier builds. The namespace is written out as a literal rather
 * than taken from WeaponsMod.MODID as in the other registers. The test's id() lookups therefore
 * find these entries only while those two strings agree.
 */
package com.pelronix.sniffsweapons.registry;

import com.pelronix.sniffsweapons.enchantment.FrostFall;
import com.pelronix.sniffsweapons.enchantment.Frozen;
import com.pelronix.sniffsweapons.enchantment.LifeSteal;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    /**
     * Entries get the "sniffsweapons" namespace, e.g. "life_steal" becomes
     * sniffsweapons:life_steal; renaming an id orphans existing enchanted items.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "sniffsweapons");
    /**
     * Suppliers build each enchantment only during registration; calling get() on these fields
     * earlier throws.
     */
    public static RegistryObject<Enchantment> LIFE_STEAL = ENCHANTMENTS.register("life_steal", () ->
            new LifeSteal(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    /**
     * Same rarity, category and slot as life_steal. The test never uses this field; it fetches the
     * enchantment through ForgeRegistries by the id frost_fall.
     */
    public static RegistryObject<Enchantment> FROST_FALL = ENCHANTMENTS.register("frost_fall", () ->
            new FrostFall(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    /**
     * The test expects this one to refuse Enchantments.f_44981_, the enchantment the sweep test
     * puts on its stack, while combining with life_steal.
     */
    public static RegistryObject<Enchantment> FROZEN = ENCHANTMENTS.register("frozen", () ->
            new Frozen(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * Must be called once with the mod event bus, or nothing here is registered.
     */
    public static void register(IEventBus eventBus){
        ENCHANTMENTS.register(eventBus);
    }
}
