/*
 * Registers a client renderer for IiiEntity's type. It is a BipedRenderer with a fixed texture
 * plus an armour layer.
 */
package net.norsatec.shroomdealers.entity.renderer;

import net.norsatec.shroomdealers.entity.IiiEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IiiRenderer {

	/**
	 * This handler's method is not static, so it runs only if an instance of the handler is put on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(IiiEntity.entity, renderManager -> {
				// The base model has grow 0 and the shadow radius is 0.5. Every entity of this
				// type gets the same texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel<>(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shroom_dealers:textures/inv_layer_1.png");
					}
				};
				// The armour layer uses models grown by 0.5 and by 1, which draws the armour
				// slightly outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
