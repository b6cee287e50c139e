package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.entity.ViEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ViRenderer extends HumanoidMobRenderer<ViEntity, HumanoidModel<ViEntity>> {
	public ViRenderer(EntityRendererProvider.Context context) {
		// The body comes from a vanilla ModelLayers entry, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel<ViEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer copies the pose of this renderer's body model, and its two models render
		// the inner and outer armor pieces.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ViEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/inv_layer_1.png");
	}
}
