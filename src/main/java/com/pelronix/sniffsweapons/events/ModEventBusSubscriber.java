/*
 * Tells the client which factory builds each of the mod's eight particle types, by handling the
 * particle-provider registration event on the mod event bus. The three sweep types share one
 * factory class, and each other type has its own.
 */
package com.pelronix.sniffsweapons.events;

import com.pelronix.sniffsweapons.particles.BasicBigStaticParticle;
import com.pelronix.sniffsweapons.particles.BasicSmallStaticParticle;
import com.pelronix.sniffsweapons.particles.BasicStaticParticle;
import com.pelronix.sniffsweapons.particles.LifeParticle;
import com.pelronix.sniffsweapons.particles.SSnowflakeParticle;
import com.pelronix.sniffsweapons.particles.SSpellParticle;
import com.pelronix.sniffsweapons.registry.ModParticles;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both settings matter: RegisterParticleProvidersEvent is posted on the MOD bus, and Dist.CLIENT
 * keeps this class, and the particle factories it refers to, from being loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(modid = "sniffsweapons", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusSubscriber {

    /**
     *
     * Metodo que registra as Particles de cada arma.
     */
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // Each get() resolves a type held in ModParticles, so particle registration must already
        // have run when this event fires.
        event.register(ModParticles.FIRE_SWEEP_PARTICLE.get(), BasicStaticParticle.Factory::new);
        event.register(ModParticles.HEAVY_SWEEP_PARTICLE.get(), BasicStaticParticle.Factory::new);
        event.register(ModParticles.CRITICAL_SWEEP_PARTICLE.get(), BasicStaticParticle.Factory::new);
        event.register(ModParticles.HIT_PARTICLE.get(), BasicSmallStaticParticle.Factory::new);
        event.register(ModParticles.SHOCKWAVE_PARTICLE.get(), BasicBigStaticParticle.Factory::new);
        event.register(ModParticles.LIFE_PARTICLE.get(), LifeParticle.Factory::new);
        event.register(ModParticles.SNOWFLAKE_PARTICLE.get(), SSnowflakeParticle.Factory::new);
        event.register(ModParticles.SPELL_PARTICLE.get(), SSpellParticle.Factory::new);
    }


}
