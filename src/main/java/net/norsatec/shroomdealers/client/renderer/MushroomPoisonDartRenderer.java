/*
 * Draws MushroomPoisonDartEntity with the two crossed planes of ModelmushroomdartPROJ and one
 * texture. The constructor bakes the model from its layer once. Each m_7392_ pushes a pose, turns
 * it by the blended yaw and pitch, draws the bone and its child plane, pops, and then calls the
 * base renderer.
 */
package net.norsatec.shroomdealers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.norsatec.shroomdealers.client.model.ModelmushroomdartPROJ;
import net.norsatec.shroomdealers.entity.MushroomPoisonDartEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class MushroomPoisonDartRenderer extends EntityRenderer<MushroomPoisonDartEntity> {
	private static final ResourceLocation texture = new ResourceLocation("shroom_dealers:textures/mushroom_poison_dart.png");
	private final ModelmushroomdartPROJ<MushroomPoisonDartEntity> model;

	public MushroomPoisonDartRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model's constructor asks this part tree for its child "bone", and m_171324_ throws
		// NoSuchElementException if it is missing, so the layer must be the one createBodyLayer
		// builds.
		model = new ModelmushroomdartPROJ<>(context.m_174023_(ModelmushroomdartPROJ.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MushroomPoisonDartEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// This push must be matched by the pop below, or the turns would carry over into later
		// rendering on this stack.
		poseStack.m_85836_();
		// Yaw and pitch are blended between the previous and current tick, so the turn looks
		// smooth between ticks.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Example: a blended pitch of 20 makes this turn 110 degrees, applied within the frame the
		// yaw turn left.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The model draws only bone, but drawing a part goes on to its children, so the crossed
		// plane cube_r1 is drawn under the same turns.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(MushroomPoisonDartEntity entity) {
		return texture;
	}
}
