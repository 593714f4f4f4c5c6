// Host stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
    /**
     * This stub returns the value bare, while real codecs return a DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
