/*
 * Registers the two great sword sound events through a helper that both names the registry entry
 * and builds the SoundEvent, then attaches the DeferredRegister to the event bus in register.
 */
package com.pelronix.sniffsweapons.registry;

import com.pelronix.sniffsweapons.WeaponsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each name here must also be defined in assets/sniffsweapons/sounds.json.
 */
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, WeaponsMod.MODID);

    public static final RegistryObject<SoundEvent> GREAT_SWORD_CRITICAL = register("great_sword_critical");
    public static final RegistryObject<SoundEvent> GREAT_SWORD_HIT = register("great_sword_hit");

    private static RegistryObject<SoundEvent> register(String name) {
        // The same name serves as the registry path and the event's own location, so
        // great_sword_hit becomes sniffsweapons:great_sword_hit on both. The test checks that
        // sounds.json lists that id under the path and that sounds/great_sword_hit.ogg exists.
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation(WeaponsMod.MODID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
