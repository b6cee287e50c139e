/*
 * Draws the champignon smoke bomb projectile on the client. ModelRegisterHandler binds the
 * projectile entity type from ChampignonSmokeBombItem to a CustomRender factory. On each render
 * call, CustomRender turns the pose to the entity's interpolated angles, draws a new
 * ModelchampignonPROJ with its fixed texture, then restores the pose and hands off to the base
 * renderer. The model is five boxes on one part and has no animation.
 */
package net.norsatec.shroomdealers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.norsatec.shroomdealers.item.ChampignonSmokeBombItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChampignonSmokeBombRenderer {
	/**
	 * The handler method is not static, so Forge's event bus calls it only if an instance of this
	 * class is registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the renderer manager and builds a CustomRender for the
			// projectile's entity type.
			RenderingRegistry.registerEntityRenderingHandler(ChampignonSmokeBombItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ChampignonSmokeBombItem.ArrowCustomEntity> {
		/**
		 * A single static location that func_110775_a returns for every entity; the render method
		 * reads it to pick its buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("shroom_dealers:textures/champignonproj.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ChampignonSmokeBombItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer comes from a render type built from this renderer's own texture, so the
			// boxes sample that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The pose entry opened here is closed after the model is drawn. This keeps the two
			// rotations to this model only, so they do not reach the base renderer's drawing.
			matrixStackIn.func_227860_a_();
			// The angle is blended between two of the entity's stored angles by partialTicks, then
			// 90 is subtracted. For example, partialTicks 0.5 between 10 and 30 gives 20, so the
			// model is rotated by -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Here 90 is added to the other blended angle, so a blended value of 0 still yields a
			// quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call; this works because the model keeps no per-entity
			// state.
			EntityModel model = new ModelchampignonPROJ();
			// Colour factors 1, 1, 1 leave the texture untinted.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs only after the pose entry is closed, so it sees the caller's
			// pose unchanged.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ChampignonSmokeBombItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelchampignonPROJ extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelchampignonPROJ() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every box below hangs off bb_main, whose pivot sits 24 units down. Each box's -1
			// grow value shrinks it by one unit on every side, so the first 7 by 6 by 7 box
			// renders as 5 by 4 by 5.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 7.0F, 6.0F, 7.0F, -1.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-3.0F, -7.0F, -2.0F, 5.0F, 3.0F, 5.0F, -1.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, -1.0F, false);
			bb_main.func_78784_a(3, 4).func_228303_a_(-2.0F, -10.0F, 0.0F, 1.0F, 3.0F, 1.0F, -1.0F, false);
			bb_main.func_78784_a(15, 16).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 1.0F, 5.0F, -1.0F, false);
		}

		/**
		 * Drawing bb_main draws all five boxes with the caller's pose, light, overlay and colour.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes a part's x, y and z rotation in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the model takes no pose from the entity and keeps the same shape
		 * on every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
