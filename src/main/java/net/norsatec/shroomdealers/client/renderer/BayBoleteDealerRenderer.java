/*
 * Draws BayBoleteDealerEntity on the client with its own trader model, built once in the
 * constructor, and one fixed texture.
 */
package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.client.model.Modelbay_bolete_trader;
import net.norsatec.shroomdealers.entity.BayBoleteDealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BayBoleteDealerRenderer extends MobRenderer<BayBoleteDealerEntity, Modelbay_bolete_trader<BayBoleteDealerEntity>> {
	public BayBoleteDealerRenderer(EntityRendererProvider.Context context) {
		// The context is asked for the parts at the model's LAYER_LOCATION, and 0.5f sets the
		// shadow radius.
		super(context, new Modelbay_bolete_trader<>(context.m_174023_(Modelbay_bolete_trader.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is not consulted, so all bay bolete dealers look identical.
	 */
	@Override
	public ResourceLocation m_5478_(BayBoleteDealerEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/bay-bolete_trader.png");
	}
}
