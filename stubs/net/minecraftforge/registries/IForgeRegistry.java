// Host stand-in.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    IForgeRegistry(String name) { key = new ResourceKey<>(new ResourceLocation(name)); }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public void register(ResourceLocation id, V value) { entries.put(id, value); }
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Collection<V> getValues() { return entries.values(); }

    /**
     * An unknown id decodes to null here, where Forge's registry codec gives an error result.
     */
    public Codec<V> getCodec() { return json -> getValue(new ResourceLocation(json.getAsString())); }
}
