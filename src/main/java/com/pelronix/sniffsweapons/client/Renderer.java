/*
 * Client-only mod-bus hooks that bind the two entity types to their renderers and register the
 * model layer that IceRenderer bakes. The renderer constructors are passed as factories. They
 * build later, from a context that resolves the layer registered in the second method.
 */
package com.pelronix.sniffsweapons.client;

import com.pelronix.sniffsweapons.client.entity.model.IceModel;
import com.pelronix.sniffsweapons.client.entity.renderer.IceRenderer;
import com.pelronix.sniffsweapons.client.entity.renderer.IceShardRenderer;
import com.pelronix.sniffsweapons.registry.ModEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "sniffsweapons", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Renderer {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each method reference matches a constructor that takes an
        // EntityRendererProvider.Context.
        event.registerEntityRenderer(ModEntityTypes.ICE_CUBE.get(), IceRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.ICE_SHARD.get(), IceShardRenderer::new);
    }
    /**
     * IceRenderer bakes IceModel.LAYER_LOCATION in its constructor, so this layer must be
     * registered here.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(IceModel.LAYER_LOCATION, IceModel::createBodyLayer);

    }
}
