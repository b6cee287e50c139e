/*
 * Draws AmethystDeceiverDealerEntity on the client: the constructor builds its own trader model
 * once, and the override below supplies the texture each time the mob is drawn.
 */
package net.norsatec.shroomdealers.client.renderer;

import net.norsatec.shroomdealers.client.model.Modelamethyst_deceiver_trader;
import net.norsatec.shroomdealers.entity.AmethystDeceiverDealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmethystDeceiverDealerRenderer extends MobRenderer<AmethystDeceiverDealerEntity, Modelamethyst_deceiver_trader<AmethystDeceiverDealerEntity>> {
	public AmethystDeceiverDealerRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the context for the model's LAYER_LOCATION, and 0.5f is the
		// shadow radius under the mob.
		super(context, new Modelamethyst_deceiver_trader<>(context.m_174023_(Modelamethyst_deceiver_trader.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Same path whatever the entity, so every instance shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(AmethystDeceiverDealerEntity entity) {
		return new ResourceLocation("shroom_dealers:textures/amethyst-deceiver_trader.png");
	}
}
