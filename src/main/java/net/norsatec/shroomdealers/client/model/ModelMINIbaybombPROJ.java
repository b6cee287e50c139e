/*
 * Builds and draws the mesh of a small thrown bomb. createBodyLayer describes five stacked boxes,
 * and the part the renderer bakes for LAYER_LOCATION is passed to the constructor, which keeps its
 * "bb_main" child. Drawing hands the whole call to that one part, and no pose is set per frame, so
 * the shape stays still apart from the turns the renderer applies.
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
 * The thrown mini bay bolete bomb.
 */
public class ModelMINIbaybombPROJ<T extends Entity> extends EntityModel<T> {
	/**
	 * This key must match the one under which createBodyLayer's result is registered, since the
	 * renderer bakes this model by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("shroom_dealers", "modelminibaybombproj"), "main");
	private final ModelPart bb_main;

	public ModelMINIbaybombPROJ(ModelPart root) {
		// The name must be the same "bb_main" that createBodyLayer adds.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * The part's pivot sits at y 24 and every box lies at or above y 0 in part space. Before
	 * shrinking, the tallest box reaches y -10.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The texture sheet is 64 by 64. A deformation of -1 pulls each face in by 1 unit, so the
		// 7x6x7 box draws as 5x4x5.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -3.0F, 7.0F, 6.0F, 7.0F, new CubeDeformation(-1.0F))
		.m_171514_(0, 13).m_171488_(-3.0F, -7.0F, -2.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(-1.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-1.0F))
		.m_171514_(3, 4).m_171488_(-2.0F, -10.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-1.0F))
		.m_171514_(15, 16).m_171488_(-3.0F, -1.0F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-1.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Texel offsets fit this sheet: the last 5x1x5 box unfolds to 20 by 6 texels, so from (15,
		// 16) it spans x 15 to 35 and y 16 to 22.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
							   float blue, float alpha) {
		// Colour and alpha pass through unchanged, so any tint comes from the caller.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so no per-entity pose is applied.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
