/*
 * Registers the diamond and netherite great swords as GreatSwordItem instances in WeaponsMod.TAB,
 * through a DeferredRegister that register attaches to the event bus.
 */
package com.pelronix.sniffsweapons.registry;

import com.pelronix.sniffsweapons.WeaponsMod;
import com.pelronix.sniffsweapons.items.GreatSwordItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WeaponsMod.MODID);

    /**
     * Both swords pass the same 6 and -3.0F, so they differ only by tier. The test's crit, sweep
     * and rune checks use this diamond one as their default sword.
     */
    public static final RegistryObject<Item> DIAMOND_GREAT_SWORD = ITEMS.register("diamond_great_sword", () ->
            new GreatSwordItem(Tiers.DIAMOND, 6, -3.0F, new Item.Properties().m_41491_(WeaponsMod.TAB)));
    /**
     * The test expects this sword as the tab's icon item and expects 10 from its m_43299_.
     */
    public static final RegistryObject<Item> NETHERITE_GREAT_SWORD = ITEMS.register("netherite_great_sword", () ->
            new GreatSwordItem(Tiers.NETHERITE, 6, -3.0F, new Item.Properties().m_41491_(WeaponsMod.TAB)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
