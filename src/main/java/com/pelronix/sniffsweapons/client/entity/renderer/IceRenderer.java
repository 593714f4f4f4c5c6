/*
 * Draws an IceCube with IceModel, scaled by the cube's size plus a growth term from its life span.
 * The constructor bakes the model from the layer Renderer registers. Each frame, m_7392_ pushes a
 * pose, scales and shifts it, and draws the model with the entity texture. It then pops the pose
 * so later renders start from the original matrix.
 */
package com.pelronix.sniffsweapons.client.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.pelronix.sniffsweapons.client.entity.model.IceModel;
import com.pelronix.sniffsweapons.entities.IceCube;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceRenderer<T extends IceCube> extends EntityRenderer<T>{
	public static final ResourceLocation TEXTURE = new ResourceLocation("sniffsweapons", "textures/entity/ice.png");
	/**
	 * Built once from TEXTURE and shared for every cube's vertex buffer.
	 */
	private static final RenderType RENDER_TYPE = RenderType.m_110473_(TEXTURE);
	protected final EntityModel<T> model;

	public IceRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0F;
		this.model = new IceModel<>(context.m_174023_(IceModel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T cube, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		super.m_7392_(cube, entityYaw, partialTicks, poseStack, buffer, packedLight);
		// The float divisor keeps the fraction. For example, with getLifeSpan() at 20 and size 1:
		// growth = 0.5 and scale = 1.25.
		float growth = cube.getLifeSpan() / 40.0F;

		float scale = cube.getSize() + (growth / 2);

		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, scale);
		// The -90° and +90° turns use the same axis, so they undo each other's orientation. Only
		// the 0.5 translation remains, and it comes after the scale, so it moves 0.5 × scale; at
		// scale 1.25 that is 0.625.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(-90f));
		poseStack.m_85837_(0, -0.5, 0);
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(90f));
		this.model.m_6973_(cube, 0.0F, 0.0F, 0.F, 0.0F, 0.0F);
		VertexConsumer vertexConsumer = buffer.m_6299_(RENDER_TYPE);
		// The four 1f values draw the texture at full colour and opacity.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

		// This pop matches the push above. Without it, this cube's scale and shift would carry
		// into whatever renders next.
		poseStack.m_85849_();

	}

	@Override
	public ResourceLocation m_5478_(IceCube iceCube) {
		return TEXTURE;
	}
}
