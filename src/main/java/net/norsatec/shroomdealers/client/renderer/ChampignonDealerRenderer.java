/*
 * Draws ChampignonDealerEntity on the client: one custom trader model is built at construction and
 * paired with a single fixed texture.
 */
package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.client.model.Modelchampignon_trader;
import net.norsatec.shroomdealers.entity.ChampignonDealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChampignonDealerRenderer extends MobRenderer<ChampignonDealerEntity, Modelchampignon_trader<ChampignonDealerEntity>> {
	public ChampignonDealerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's parts for its LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new Modelchampignon_trader<>(context.m_174023_(Modelchampignon_trader.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path is fixed, so every instance wears the same skin.
	 */
	@Override
	public ResourceLocation m_5478_(ChampignonDealerEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/champignon_trader.png");
	}
}
