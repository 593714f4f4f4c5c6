/*
 * Draws an IceShard on the client by posing one IceModel and sending its vertices to the buffer
 * for a fixed render type. The constructor builds the model once from the baked layer at
 * IceModel.LAYER_LOCATION. Each draw call first runs super. Then, between the paired m_85836_ and
 * m_85849_ calls on poseStack, it turns the model by the shard's yaw and pitch, scales it to a
 * quarter and draws it.
 */
package com.pelronix.sniffsweapons.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.pelronix.sniffsweapons.WeaponsMod;
import com.pelronix.sniffsweapons.client.entity.model.IceModel;
import com.pelronix.sniffsweapons.entities.IceShard;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the ice model, small, with its long axis turned along the shard's flight.
 */
@OnlyIn(Dist.CLIENT)
public class IceShardRenderer<T extends IceShard> extends EntityRenderer<T> {
	public static final ResourceLocation TEXTURE = new ResourceLocation(WeaponsMod.MODID, "textures/entity/ice_shard.png");
	/**
	 * Built once from TEXTURE when the class loads, so every shard uses the same render type and
	 * the buffer matches what m_5478_ reports.
	 */
	private static final RenderType RENDER_TYPE = RenderType.m_110473_(TEXTURE);
	protected final EntityModel<T> model;

	public IceShardRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0F;
		this.model = new IceModel<>(context.m_174023_(IceModel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T shard, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		super.m_7392_(shard, entityYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85836_();
		// The model's long axis is upright: 90 minus the pitch tips it onto the flight path.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(shard.m_146908_()));
		poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90f - shard.m_146909_()));
		// The scale comes after both turns, so it shrinks the already-turned model about its
		// origin on every axis. An edge of length 4 is drawn at length 1.
		poseStack.m_85841_(0.25f, 0.25f, 0.25f);
		VertexConsumer vertexConsumer = buffer.m_6299_(RENDER_TYPE);
		// The four 1f values and OverlayTexture.f_118083_ are the same for every shard; only the
		// caller's packedLight varies between draws.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		// Closes the m_85836_ call above, so the turns and the scale do not stay on the caller's
		// poseStack for whatever it draws next.
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(IceShard iceShard) {
		return TEXTURE;
	}
}
