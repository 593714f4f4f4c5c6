// Host stand-in.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    public static SpriteSet sprites(ResourceLocation type) {
        String path = "/assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
        // Reads textures at once from classpath JSON; Minecraft fills sprite sets later on
        // resource load.
        List<TextureAtlasSprite> sprites = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(ParticleEngine.class.getResourceAsStream(path), path)))
                .getAsJsonObject().getAsJsonArray("textures").asList().stream().map(t -> new TextureAtlasSprite(new ResourceLocation(t.getAsString()))).toList();
        return new SpriteSet() {
            @Override
            public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(Math.min(age, lifetime) * (sprites.size() - 1) / Math.max(1, lifetime)); }

            @Override
            public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
        };
    }
}
