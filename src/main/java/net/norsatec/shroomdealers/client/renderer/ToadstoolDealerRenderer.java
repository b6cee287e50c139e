package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.client.model.Modeltoadstool_trader;
import net.norsatec.shroomdealers.entity.ToadstoolDealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToadstoolDealerRenderer extends MobRenderer<ToadstoolDealerEntity, Modeltoadstool_trader<ToadstoolDealerEntity>> {
	public ToadstoolDealerRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the context for the model's LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new Modeltoadstool_trader<>(context.m_174023_(Modeltoadstool_trader.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The fixed path means the entity's state never changes its look.
	 */
	@Override
	public ResourceLocation m_5478_(ToadstoolDealerEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/toadstool_trader.png");
	}
}
