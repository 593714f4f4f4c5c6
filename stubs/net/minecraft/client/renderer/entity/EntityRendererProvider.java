// Host stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

        public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
        /**
         * A missing layer throws NullPointerException here, not the IllegalArgumentException the
         * real model set throws.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return Objects.requireNonNull(layers.get(layer), () -> "No model for layer " + layer).get().m_171564_(); }
    }
}
