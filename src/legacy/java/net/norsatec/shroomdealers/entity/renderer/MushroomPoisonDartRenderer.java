/*
 * Draws the mushroom poison dart projectile on the client. ModelRegisterHandler binds
 * MushroomPoisonDartItem's projectile type to a CustomRender factory. CustomRender orients the
 * pose from the entity's interpolated angles and draws a new ModelmushroomdartPROJ with the dart
 * texture. It then restores the pose and delegates to the base renderer. The model is two flat 16
 * by 16 planes: a child plane is turned against its parent so that they cross.
 */
package net.norsatec.shroomdealers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.norsatec.shroomdealers.item.MushroomPoisonDartItem;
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
public class MushroomPoisonDartRenderer {

    /**
     * The subscriber is an instance method, so the event bus reaches it only if an instance of
     * this handler is registered.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Given the renderer manager, the lambda builds one CustomRender for the dart's entity
            // type.
            RenderingRegistry.registerEntityRenderingHandler(MushroomPoisonDartItem.arrow, renderManager -> {
                return new CustomRender(renderManager);
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<MushroomPoisonDartItem.ArrowCustomEntity> {
        /**
         * One static texture location is used for every dart; func_110775_a hands it back
         * unchanged.
         */
        private static final ResourceLocation texture = new ResourceLocation("shroom_dealers:textures/mushroom_poison_dart.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(MushroomPoisonDartItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
                                   int packedLightIn) {
            // The render type, and therefore the buffer, is derived from this renderer's texture.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // A pose entry is pushed here and closed once the model is drawn. This keeps the
            // rotations local to the dart model and away from the base renderer.
            matrixStackIn.func_227860_a_();
            // The first rotation blends two stored entity angles by partialTicks and subtracts 90.
            // For example, partialTicks 1 between 15 and 45 gives 45, so the rotation is -45
            // degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            // The second rotation adds 90 to the other blended angle, so a value of 0 becomes a 90
            // degree turn.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
                    .func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // Building the model per call works because it keeps no state between frames.
            EntityModel model = new ModelmushroomdartPROJ();
            // Colour factors of 1 leave the dart texture untinted.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
            matrixStackIn.func_227865_b_();
            // The base renderer runs after the pose entry is closed and sees the caller's pose.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(MushroomPoisonDartItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class ModelmushroomdartPROJ extends EntityModel<Entity> {
        /**
         * bone is the only part drawn directly; cube_r1 hangs from it.
         */
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;

        public ModelmushroomdartPROJ() {
            field_78090_t = 16;
            field_78089_u = 16;

            // bone pivots 16 units down. It is tilted -0.3054 radians (about -17.5 degrees) around
            // y and 0.829 radians (about 47.5 degrees) around z.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 16.0F, 0.0F);
            setRotationAngle(bone, 0.0F, -0.3054F, 0.829F);
            // This box has zero depth and is centred on the pivot, so it renders as one flat 16 by
            // 16 plane.
            bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            // cube_r1 is handed to bone at bone's origin and turned a further 0.6981 radians
            // (about 40 degrees) around y. Its plane therefore crosses bone's plane.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.6981F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
        }

        /**
         * Only bone is drawn here; cube_r1 is reached through bone because it was attached to it
         * in the constructor.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes a part's x, y and z rotations, in radians; the constructor uses it to tilt both
         * planes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * With this empty, both planes keep the angles set in the constructor on every frame.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
