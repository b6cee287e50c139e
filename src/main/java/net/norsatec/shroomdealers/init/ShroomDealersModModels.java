/*
 * Registers the model layer definitions for eight entity models on the client. Each model class's
 * LAYER_LOCATION key is paired with its createBodyLayer factory.
 */
package net.norsatec.shroomdealers.init;

import net.norsatec.shroomdealers.client.model.ModelMINIbaybombPROJ;
import net.norsatec.shroomdealers.client.model.Modelamethyst_deceiver_trader;
import net.norsatec.shroomdealers.client.model.Modelbay_bolete_trader;
import net.norsatec.shroomdealers.client.model.ModelbaybombPROJ;
import net.norsatec.shroomdealers.client.model.ModelchampignonPROJ;
import net.norsatec.shroomdealers.client.model.Modelchampignon_trader;
import net.norsatec.shroomdealers.client.model.ModelmushroomdartPROJ;
import net.norsatec.shroomdealers.client.model.Modeltoadstool_trader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Like the renderer class, this is a client-only subscriber on the mod bus, so these model classes
 * are never referenced on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShroomDealersModModels {
	/**
	 * Each call stores one factory under one key, and the keys are independent, so the order of
	 * the lines does not matter. A LAYER_LOCATION left out here has no definition supplied by this
	 * method.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelbaybombPROJ.LAYER_LOCATION, ModelbaybombPROJ::createBodyLayer);
		event.registerLayerDefinition(Modelamethyst_deceiver_trader.LAYER_LOCATION, Modelamethyst_deceiver_trader::createBodyLayer);
		event.registerLayerDefinition(Modelbay_bolete_trader.LAYER_LOCATION, Modelbay_bolete_trader::createBodyLayer);
		event.registerLayerDefinition(ModelMINIbaybombPROJ.LAYER_LOCATION, ModelMINIbaybombPROJ::createBodyLayer);
		event.registerLayerDefinition(ModelchampignonPROJ.LAYER_LOCATION, ModelchampignonPROJ::createBodyLayer);
		event.registerLayerDefinition(Modelchampignon_trader.LAYER_LOCATION, Modelchampignon_trader::createBodyLayer);
		event.registerLayerDefinition(Modeltoadstool_trader.LAYER_LOCATION, Modeltoadstool_trader::createBodyLayer);
		event.registerLayerDefinition(ModelmushroomdartPROJ.LAYER_LOCATION, ModelmushroomdartPROJ::createBodyLayer);
	}
}
