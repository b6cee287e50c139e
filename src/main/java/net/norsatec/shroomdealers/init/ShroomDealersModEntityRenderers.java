/*
 * Attaches a renderer factory to each of the fifteen entity types from ShroomDealersModEntities,
 * on the client only, when Forge posts the renderer registration event on the mod bus.
 */
package net.norsatec.shroomdealers.init;

import net.norsatec.shroomdealers.client.renderer.AmethystDeceiverDealerRenderer;
import net.norsatec.shroomdealers.client.renderer.BayBoleteBombRenderer;
import net.norsatec.shroomdealers.client.renderer.BayBoleteDealerRenderer;
import net.norsatec.shroomdealers.client.renderer.ChampignonDealerRenderer;
import net.norsatec.shroomdealers.client.renderer.ChampignonSmokeBombRenderer;
import net.norsatec.shroomdealers.client.renderer.IiRenderer;
import net.norsatec.shroomdealers.client.renderer.IiiRenderer;
import net.norsatec.shroomdealers.client.renderer.InvRenderer;
import net.norsatec.shroomdealers.client.renderer.IvRenderer;
import net.norsatec.shroomdealers.client.renderer.MiniBayBoleteBombRenderer;
import net.norsatec.shroomdealers.client.renderer.MushroomPoisonDartRenderer;
import net.norsatec.shroomdealers.client.renderer.ToadstoolDealerRenderer;
import net.norsatec.shroomdealers.client.renderer.VRenderer;
import net.norsatec.shroomdealers.client.renderer.ViRenderer;
import net.norsatec.shroomdealers.client.renderer.ViiRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because of Dist.CLIENT, this class is not subscribed on a dedicated server, so the client-side
 * renderer classes it references are never loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShroomDealersModEntityRenderers {
	/**
	 * Each get() resolves because the entity register has already been filled when this event
	 * fires. Each factory is a constructor reference that the event calls with its context to
	 * build the renderer. Both mob and projectile types appear here, so a type added to the entity
	 * list needs a line here too, or it gets no renderer from this class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ShroomDealersModEntities.TOADSTOOL_DEALER.get(), ToadstoolDealerRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.MUSHROOM_POISON_DART.get(), MushroomPoisonDartRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.BAY_BOLETE_BOMB.get(), BayBoleteBombRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.MINI_BAY_BOLETE_BOMB.get(), MiniBayBoleteBombRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.BAY_BOLETE_DEALER.get(), BayBoleteDealerRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.CHAMPIGNON_DEALER.get(), ChampignonDealerRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.CHAMPIGNON_SMOKE_BOMB.get(), ChampignonSmokeBombRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER.get(), AmethystDeceiverDealerRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.INV.get(), InvRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.II.get(), IiRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.III.get(), IiiRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.IV.get(), IvRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.V.get(), VRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.VI.get(), ViRenderer::new);
		event.registerEntityRenderer(ShroomDealersModEntities.VII.get(), ViiRenderer::new);
	}
}
