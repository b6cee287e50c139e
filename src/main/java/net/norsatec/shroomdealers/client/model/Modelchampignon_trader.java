/*
 * Defines a six-root cuboid model and its per-frame animation on a 64 by 64 texture.
 * createBodyLayer builds the part tree, the constructor binds the six roots by name, and m_7695_
 * draws each root with the caller's pose stack, buffer, light, overlay and tint. m_6973_
 * overwrites head, leg and arm-pivot angles every call from limb movement and look direction, so
 * no angle state carries over between frames. Child parts with no field, namely the hat and both
 * arm cubes, follow their parents' poses.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("FieldCanBeLocal")
public class Modelchampignon_trader<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("shroom_dealers", "modelchampignon_trader"), "main");
	/**
	 * Final handles on the six top-level parts; m_6973_ mutates their angle fields rather than
	 * replacing them.
	 */
	public final ModelPart head;
	public final ModelPart right_handRotY;
	public final ModelPart left_handRotY;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart bb_main;

	/**
	 * The strings are tied to the names in createBodyLayer; renaming a part in one place without
	 * the other breaks the binding.
	 */
	public Modelchampignon_trader(ModelPart root) {
		this.head = root.m_171324_("head");
		this.right_handRotY = root.m_171324_("right_handRotY");
		this.left_handRotY = root.m_171324_("left_handRotY");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot at y 14 equals the body box's top (24 - 10 = 14), so the 6x5x5 head sits
		// on the body.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(21, 8).m_171488_(-3.0F, -5.25F, -3.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// Hat offsets add to the head's: 14 + 15 - 25.25 puts the 6x3x7 crown's edge at 3.75 in
		// root space, with four 2-high rim bars around it, and it follows every head rotation.
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F, -25.25F, -4.0F, 6.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-5.0F, -22.5F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 4).m_171488_(-3.0F, -22.5F, -6.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 18).m_171488_(3.0F, -22.5F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 0).m_171488_(-3.0F, -22.5F, 3.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// A pivot with no geometry: only cube_r1 hangs from it, so the angle written in m_6973_
		// turns the arm around (-3.6, 15, -0.5).
		PartDefinition right_handRotY = partdefinition.m_171599_("right_handRotY", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.6F, 15.0F, -0.5F));

		// The arm boxes are tilted by 0.5236 here and by -0.5236 on the left arm, so they mirror
		// each other; this one has a zero offset from its pivot.
		right_handRotY.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(11, 23).m_171488_(-0.4821F, -0.366F, -1.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		PartDefinition left_handRotY = partdefinition.m_171599_("left_handRotY", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.4F, 15.0F, -0.5F));

		// Unlike cube_r1, this box is offset 4 units up from its pivot and starts at y 3.0981
		// inside it.
		left_handRotY.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-3.5179F, 3.0981F, -1.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// Legs pivot at y 20, where the body ends (24 - 4 = 20); both 4-high legs use texture
		// offset (18, 27), so they share one texture region.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(18, 27).m_171488_(-1.5F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.4F, 20.0F, -0.5F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(18, 27).m_171488_(-0.9F, 0.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 20.0F, 0.0F));

		// A 6x6x7 body spanning y 14 to 20 in root space once the 24 pivot is added.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -10.0F, -4.0F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
							   float blue, float alpha) {
		// Every root is drawn with identical arguments; rendering a root draws its children too,
		// so hat, cube_r1 and cube_r2 appear.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_handRotY.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_handRotY.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The degree-to-radian division maps a netHeadYaw of 45 to about 0.785 and a headPitch of
		// 0 to 0.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);

		// The left leg is the negative of the right leg for the same limbSwing; a limbSwingAmount
		// of 0 zeroes both legs and both arms.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arm rate of 0.6662 makes the arms cycle slower than the legs' rate of 1.0, and they
		// write the other angle field on their pivots.
		this.left_handRotY.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The PI phase shift makes the right arm run half a cycle apart from the left.
		this.right_handRotY.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
