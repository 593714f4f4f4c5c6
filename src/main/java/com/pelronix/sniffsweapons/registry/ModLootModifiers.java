/*
 * Registers the codecs that decode the two weapon loot modifiers from data, so a modifier file
 * naming one of these types is read by that class's CODEC. Without the register call on the mod
 * event bus, neither type is known.
 */
package com.pelronix.sniffsweapons.registry;

import com.mojang.serialization.Codec;
import com.pelronix.sniffsweapons.WeaponsMod;
import com.pelronix.sniffsweapons.registry.lootModifiers.EndWeaponItemLootModifier;
import com.pelronix.sniffsweapons.registry.lootModifiers.RandomWeaponItemLootModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The names here are the "type" of the modifiers in data/sniffsweapons/loot_modifiers/.
 */
public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, WeaponsMod.MODID);

    /**
     * CODEC is passed as the supplier itself. The test expects this modifier to add a named,
     * enchanted netherite great sword only to end city treasure chests, and only on a roll of 0.9,
     * not 0.7.
     */
    public static final RegistryObject<Codec<EndWeaponItemLootModifier>> END_WEAPON_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("end_weapon_item", EndWeaponItemLootModifier.CODEC);
    /**
     * Per the test, this adds a named diamond great sword with exactly one enchantment to simple
     * dungeon chests at a roll of 0.9, and nothing at 0.7.
     */
    public static final RegistryObject<Codec<RandomWeaponItemLootModifier>> RANDOM_WEAPON_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("random_weapon_item", RandomWeaponItemLootModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
