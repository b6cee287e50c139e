/*
 * Supplies the mesh for the bay bolete bomb renderer. createBodyLayer yields one box under the
 * "bb_main" part, the constructor keeps that part from the baked root, and drawing forwards to it
 * without any pose update.
 */
package net.norsatec.shroomdealers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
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

/**
 * A blank placeholder for the thrown bay bolete bomb, one cube: the model's real shape is not
 * part of this source.
 */
public class ModelbaybombPROJ<T extends Entity> extends EntityModel<T> {
	/**
	 * BayBoleteBombRenderer bakes its model by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("shroom_dealers", "modelbaybombproj"), "main");
	private final ModelPart bb_main;

	public ModelbaybombPROJ(ModelPart root) {
		// The child name has to equal the one created in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A single 8x8x8 box from y -8 to 0, pivoted at y 24, so it occupies y 16 to 24 in model
		// space.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The box's unfolded faces take 32 by 16 texels at (0, 0) on the 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
							   float blue, float alpha) {
		// Whatever alpha the caller passes reaches the part as is. BayBoleteBombRenderer passes
		// 0.0625.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * No animation: the renderer's turns are the only motion.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
