package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.entity.IvEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IvRenderer extends HumanoidMobRenderer<IvEntity, HumanoidModel<IvEntity>> {
	public IvRenderer(EntityRendererProvider.Context context) {
		// The parts are taken from a vanilla ModelLayers entry, and 0.5f gives the shadow radius.
		super(context, new HumanoidModel<IvEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer follows this renderer's body pose, and its two models draw the inner and
		// outer armor pieces.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IvEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/inv_layer_1.png");
	}
}
