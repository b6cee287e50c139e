package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.entity.VEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VRenderer extends HumanoidMobRenderer<VEntity, HumanoidModel<VEntity>> {
	public VRenderer(EntityRendererProvider.Context context) {
		// The body parts are obtained from a vanilla ModelLayers entry, and 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel<VEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Because this is passed in, the armor mirrors the body's pose, and the two models cover
		// the inner and outer armor pieces.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(VEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/inv_layer_1.png");
	}
}
