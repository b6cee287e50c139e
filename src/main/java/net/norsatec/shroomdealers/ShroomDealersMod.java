package net.norsatec.shroomdealers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.norsatec.shroomdealers.init.ShroomDealersModEntities;
import net.norsatec.shroomdealers.init.ShroomDealersModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by Forge while the mod loads.
 */
@Mod("shroom_dealers")
public class ShroomDealersMod {
	public static final Logger LOGGER = LogManager.getLogger(ShroomDealersMod.class);

	/**
	 * Attaches both registers to the mod bus; until then their RegistryObjects stay empty.
	 */
	public ShroomDealersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ShroomDealersModEntities.REGISTRY.register(bus);
		ShroomDealersModItems.REGISTRY.register(bus);
	}
}
