// Host stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { providers.put(type, registration.m_107419_(ParticleEngine.sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))); }
}
