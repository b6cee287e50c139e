/*
 * Declares the mod's thirteen items through a second deferred register. Four are spawn eggs for
 * the dealer mobs, and nine are items whose classes set up their own properties in no-argument
 * constructors. Unlike the entity and renderer classes, it carries no event-bus annotation and
 * handles no events.
 */
package net.norsatec.shroomdealers.init;

import net.norsatec.shroomdealers.item.AmethystDeceiverItem;
import net.norsatec.shroomdealers.item.BayBoleteBombItem;
import net.norsatec.shroomdealers.item.ChampignonItem;
import net.norsatec.shroomdealers.item.ChampignonSmokeBombItem;
import net.norsatec.shroomdealers.item.ChampignonStewItem;
import net.norsatec.shroomdealers.item.DeceiverPowerUpHeartItem;
import net.norsatec.shroomdealers.item.LaccariaStewItem;
import net.norsatec.shroomdealers.item.MiniBayBoleteBombItem;
import net.norsatec.shroomdealers.item.MushroomPoisonDartItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShroomDealersModItems {
	/**
	 * Some field names repeat those in ShroomDealersModEntities, such as TOADSTOOL_DEALER, but
	 * these fields hold items. The egg ids end in _spawn_egg, so their item ids differ from the
	 * entity ids too.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shroom_dealers");
	/**
	 * The egg receives the entity RegistryObject itself, not its get() result. Because
	 * RegistryObject is a Supplier, the entity type is looked up only when the egg needs it, not
	 * when this item is built. The two ints are the egg's colours in the order the
	 * ForgeSpawnEggItem constructor takes them.
	 */
	public static final RegistryObject<Item> TOADSTOOL_DEALER = REGISTRY.register("toadstool_dealer_spawn_egg",
			() -> new ForgeSpawnEggItem(ShroomDealersModEntities.TOADSTOOL_DEALER, -52429, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Constructor references act as suppliers, so each item object is created only when the item
	 * register fires.
	 */
	public static final RegistryObject<Item> AMETHYST_DECEIVER = REGISTRY.register("amethyst_deceiver", AmethystDeceiverItem::new);
	public static final RegistryObject<Item> CHAMPIGNON = REGISTRY.register("champignon", ChampignonItem::new);
	public static final RegistryObject<Item> CHAMPIGNON_STEW = REGISTRY.register("champignon_stew", ChampignonStewItem::new);
	public static final RegistryObject<Item> LACCARIA_STEW = REGISTRY.register("laccaria_stew", LaccariaStewItem::new);
	public static final RegistryObject<Item> DECEIVER_POWER_UP_HEART = REGISTRY.register("deceiver_power_up_heart", DeceiverPowerUpHeartItem::new);
	public static final RegistryObject<Item> MUSHROOM_POISON_DART = REGISTRY.register("mushroom_poison_dart", MushroomPoisonDartItem::new);
	public static final RegistryObject<Item> BAY_BOLETE_BOMB = REGISTRY.register("bay_bolete_bomb", BayBoleteBombItem::new);
	public static final RegistryObject<Item> MINI_BAY_BOLETE_BOMB = REGISTRY.register("mini_bay_bolete_bomb", MiniBayBoleteBombItem::new);
	public static final RegistryObject<Item> BAY_BOLETE_DEALER = REGISTRY.register("bay_bolete_dealer_spawn_egg",
			() -> new ForgeSpawnEggItem(ShroomDealersModEntities.BAY_BOLETE_DEALER, -9746405, -2630885, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHAMPIGNON_DEALER = REGISTRY.register("champignon_dealer_spawn_egg",
			() -> new ForgeSpawnEggItem(ShroomDealersModEntities.CHAMPIGNON_DEALER, -2175819, -1447466, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHAMPIGNON_SMOKE_BOMB = REGISTRY.register("champignon_smoke_bomb", ChampignonSmokeBombItem::new);
	/**
	 * Only the four dealer mobs get eggs here; the numbered types INV to VII and the projectiles
	 * have none.
	 */
	public static final RegistryObject<Item> AMETHYST_DECEIVER_DEALER = REGISTRY.register("amethyst_deceiver_dealer_spawn_egg",
			() -> new ForgeSpawnEggItem(ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER, -7718165, -5092931, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
