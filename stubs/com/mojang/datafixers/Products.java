// Host stand-in.
package com.mojang.datafixers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;

public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    }

    record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        /**
         * This stub reads JSON only, while DataFixerUpper record codecs work over any DynamicOps.
         */
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) { return json -> function.apply(t1.decode(json), t2.decode(json)); }
    }
}
