/*
 * Registers eight simple particle types under WeaponsMod.MODID and attaches the whole register to
 * the event bus. The two register overloads differ only by parameter: the String one adds a single
 * type, and the IEventBus one hooks up the register. Each field is created as the class
 * initialises, in the order written.
 */
package com.pelronix.sniffsweapons.registry;

import com.pelronix.sniffsweapons.WeaponsMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each name here needs a definition in assets/sniffsweapons/particles/ and a provider in
 * ModEventBusSubscriber.
 */
public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, WeaponsMod.MODID);

    /**
     * Each string becomes the registry path, so "fire_sweep" gives sniffsweapons:fire_sweep. The
     * test expects exactly eight types here and eight matching providers.
     */
    public static final RegistryObject<SimpleParticleType> FIRE_SWEEP_PARTICLE = register("fire_sweep");
    public static final RegistryObject<SimpleParticleType> HEAVY_SWEEP_PARTICLE = register("heavy_sweep");
    public static final RegistryObject<SimpleParticleType> CRITICAL_SWEEP_PARTICLE = register("critical_sweep");
    public static final RegistryObject<SimpleParticleType> HIT_PARTICLE = register("hit");
    public static final RegistryObject<SimpleParticleType> SHOCKWAVE_PARTICLE = register("shockwave");
    /**
     * The test expects life and spell particles to drift upward and snowflakes downward, and
     * expects the other five types to stay at their spawn height.
     */
    public static final RegistryObject<SimpleParticleType> LIFE_PARTICLE = register("life");
    public static final RegistryObject<SimpleParticleType> SNOWFLAKE_PARTICLE = register("snowflake");
    public static final RegistryObject<SimpleParticleType> SPELL_PARTICLE = register("spell");

    private static RegistryObject<SimpleParticleType> register(String name) {
        // Every type is built with the same true flag. An instance is made only when the supplier
        // runs at registration.
        return PARTICLE_TYPES.register(name, () -> new SimpleParticleType(true));
    }

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
