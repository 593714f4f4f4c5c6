// Host stand-in; see README.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    /** Makes the type's provider from the sprites its particle definition names. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { providers.put(type, registration.m_107419_(ParticleEngine.sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))); }
}
