/*
 * Defines a one-part hierarchical model. createBodyLayer builds a mesh whose "ice" part holds a
 * single 16×19×16 cube on a 64×64 texture. The constructor picks that part back out of the baked
 * root by name. That part is returned as the model's root, and the animation hook leaves it
 * unposed.
 */
package com.pelronix.sniffsweapons.client.entity.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IceModel<T extends Entity> extends HierarchicalModel<T> {

	/**
	 * Renderer registers this layer location and IceRenderer's constructor reads it, so both must
	 * use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sniffsweapons", "ice"), "main");
	private final ModelPart ice;

	public IceModel(ModelPart root) {
		// The child name must match the "ice" part name given in createBodyLayer.
		this.ice = root.m_171324_("ice");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part's pivot is at y 14.5. The cube's y range of -9.5 to 9.5 therefore spans 5 to 24
		// in model units.
		PartDefinition ice = partdefinition.m_171599_("ice", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.5F, 0.0F));

		// A turn of 3.1416 radians, about 180°, around x maps y to -y and z to -z. The box is
		// centred on the pivot in both, so it fills the same space after the flip.
		ice.m_171599_("ice_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -9.5F, -8.0F, 16.0F, 19.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return ice;
	}

	@Override
	public void m_6973_(T ice, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {


	}


}
