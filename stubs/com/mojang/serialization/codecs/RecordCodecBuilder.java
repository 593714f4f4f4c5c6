// Host stand-in.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.serialization.*;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> field) { this.field = field; }
    /**
     * A missing field passes null to the field's codec here, where a real codec yields an error
     * result.
     */
    public F decode(JsonElement json) { return field.codec().decode(json.getAsJsonObject().get(field.name())); }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public static final class Instance<O> {}
}
