package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.entity.IiiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IiiRenderer extends HumanoidMobRenderer<IiiEntity, HumanoidModel<IiiEntity>> {
	public IiiRenderer(EntityRendererProvider.Context context) {
		// The body is built from a vanilla ModelLayers entry, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel<IiiEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer reads this renderer's model pose, and its two extra models render the inner
		// and outer armor pieces respectively.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IiiEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/inv_layer_1.png");
	}
}
