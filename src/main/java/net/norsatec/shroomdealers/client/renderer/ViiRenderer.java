package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.entity.ViiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ViiRenderer extends HumanoidMobRenderer<ViiEntity, HumanoidModel<ViiEntity>> {
	public ViiRenderer(EntityRendererProvider.Context context) {
		// The body parts are taken from a vanilla ModelLayers entry, and 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel<ViiEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Passing this keeps the armor posed like the body, and the first and second models draw
		// the inner and outer armor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ViiEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/inv_layer_1.png");
	}
}
