/*
 * Declares every entity type of the shroom_dealers namespace through one deferred register and
 * connects the mob types to two mod-bus setup events. Each static field hands a configured builder
 * to register, which waits until the register runs before building the type, so the fields are
 * only usable after that point. The eleven MONSTER types get a static init call during common
 * setup and a default attribute map during attribute creation. The four MISC projectile types take
 * part in neither event. Renderers for all fifteen types are attached by
 * ShroomDealersModEntityRenderers, which reads these fields.
 */
package net.norsatec.shroomdealers.init;

import net.norsatec.shroomdealers.entity.AmethystDeceiverDealerEntity;
import net.norsatec.shroomdealers.entity.BayBoleteBombEntity;
import net.norsatec.shroomdealers.entity.BayBoleteDealerEntity;
import net.norsatec.shroomdealers.entity.ChampignonDealerEntity;
import net.norsatec.shroomdealers.entity.ChampignonSmokeBombEntity;
import net.norsatec.shroomdealers.entity.IiEntity;
import net.norsatec.shroomdealers.entity.IiiEntity;
import net.norsatec.shroomdealers.entity.InvEntity;
import net.norsatec.shroomdealers.entity.IvEntity;
import net.norsatec.shroomdealers.entity.MiniBayBoleteBombEntity;
import net.norsatec.shroomdealers.entity.MushroomPoisonDartEntity;
import net.norsatec.shroomdealers.entity.ToadstoolDealerEntity;
import net.norsatec.shroomdealers.entity.VEntity;
import net.norsatec.shroomdealers.entity.ViEntity;
import net.norsatec.shroomdealers.entity.ViiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShroomDealersModEntities {
	/**
	 * Each RegistryObject below is created against this register as the class initialises, but
	 * holds no EntityType until the register has run for the ENTITIES registry, so get() fails if
	 * it is called earlier.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "shroom_dealers");
	/**
	 * Mob types share a pattern: MONSTER category, velocity updates, tracking range 64 and update
	 * interval 3, with the client factory using the same constructor reference. The two floats
	 * passed to m_20699_ vary per dealer, such as 1.0/1.5 here and 0.9/2.4 for the amethyst
	 * deceiver.
	 */
	public static final RegistryObject<EntityType<ToadstoolDealerEntity>> TOADSTOOL_DEALER = register("toadstool_dealer",
			EntityType.Builder.<ToadstoolDealerEntity>m_20704_(ToadstoolDealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ToadstoolDealerEntity::new).m_20699_(1.0f, 1.5f));
	/**
	 * Projectiles differ from mobs by using the MISC category and update interval 1 instead of 3,
	 * so they are synced every tick rather than every third. All four use the 0.5/0.5 pair and
	 * have no entry in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<MushroomPoisonDartEntity>> MUSHROOM_POISON_DART = register("projectile_mushroom_poison_dart",
			EntityType.Builder.<MushroomPoisonDartEntity>m_20704_(MushroomPoisonDartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MushroomPoisonDartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BayBoleteBombEntity>> BAY_BOLETE_BOMB = register("projectile_bay_bolete_bomb",
			EntityType.Builder.<BayBoleteBombEntity>m_20704_(BayBoleteBombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BayBoleteBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MiniBayBoleteBombEntity>> MINI_BAY_BOLETE_BOMB = register("projectile_mini_bay_bolete_bomb",
			EntityType.Builder.<MiniBayBoleteBombEntity>m_20704_(MiniBayBoleteBombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MiniBayBoleteBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BayBoleteDealerEntity>> BAY_BOLETE_DEALER = register("bay_bolete_dealer",
			EntityType.Builder.<BayBoleteDealerEntity>m_20704_(BayBoleteDealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BayBoleteDealerEntity::new).m_20699_(1.0f, 1.4f));
	public static final RegistryObject<EntityType<ChampignonDealerEntity>> CHAMPIGNON_DEALER = register("champignon_dealer",
			EntityType.Builder.<ChampignonDealerEntity>m_20704_(ChampignonDealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChampignonDealerEntity::new).m_20699_(0.75f, 1.25f));
	public static final RegistryObject<EntityType<ChampignonSmokeBombEntity>> CHAMPIGNON_SMOKE_BOMB = register("projectile_champignon_smoke_bomb",
			EntityType.Builder.<ChampignonSmokeBombEntity>m_20704_(ChampignonSmokeBombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ChampignonSmokeBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethystDeceiverDealerEntity>> AMETHYST_DECEIVER_DEALER = register("amethyst_deceiver_dealer",
			EntityType.Builder.<AmethystDeceiverDealerEntity>m_20704_(AmethystDeceiverDealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmethystDeceiverDealerEntity::new).m_20699_(0.9f, 2.4f));
	/**
	 * INV through VII differ only in class and registry name, and all share the 0.6/1.8 pair.
	 */
	public static final RegistryObject<EntityType<InvEntity>> INV = register("inv",
			EntityType.Builder.<InvEntity>m_20704_(InvEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IiEntity>> II = register("ii",
			EntityType.Builder.<IiEntity>m_20704_(IiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IiiEntity>> III = register("iii",
			EntityType.Builder.<IiiEntity>m_20704_(IiiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IiiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IvEntity>> IV = register("iv",
			EntityType.Builder.<IvEntity>m_20704_(IvEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IvEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VEntity>> V = register("v",
			EntityType.Builder.<VEntity>m_20704_(VEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViEntity>> VI = register("vi",
			EntityType.Builder.<ViEntity>m_20704_(ViEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViiEntity>> VII = register("vii",
			EntityType.Builder.<ViiEntity>m_20704_(ViiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViiEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The supplier delays m_20712_ until the register fires rather than running it at class load.
	 * Because the same registryname is both the registry key and the builder's argument, the two
	 * cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs the eleven mob init calls on the main thread after the parallel setup
	 * phase, so whatever they change is not touched concurrently by other mods' setup handlers.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ToadstoolDealerEntity.init();
			BayBoleteDealerEntity.init();
			ChampignonDealerEntity.init();
			AmethystDeceiverDealerEntity.init();
			InvEntity.init();
			IiEntity.init();
			IiiEntity.init();
			IvEntity.init();
			VEntity.init();
			ViEntity.init();
			ViiEntity.init();
		});
	}

	/**
	 * This event fires after registration, so each get() resolves here. Each MONSTER type receives
	 * the map that m_22265_ builds from its class's createAttributes(). A mob type added above
	 * without a matching put here gets no default attributes from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TOADSTOOL_DEALER.get(), ToadstoolDealerEntity.createAttributes().m_22265_());
		event.put(BAY_BOLETE_DEALER.get(), BayBoleteDealerEntity.createAttributes().m_22265_());
		event.put(CHAMPIGNON_DEALER.get(), ChampignonDealerEntity.createAttributes().m_22265_());
		event.put(AMETHYST_DECEIVER_DEALER.get(), AmethystDeceiverDealerEntity.createAttributes().m_22265_());
		event.put(INV.get(), InvEntity.createAttributes().m_22265_());
		event.put(II.get(), IiEntity.createAttributes().m_22265_());
		event.put(III.get(), IiiEntity.createAttributes().m_22265_());
		event.put(IV.get(), IvEntity.createAttributes().m_22265_());
		event.put(V.get(), VEntity.createAttributes().m_22265_());
		event.put(VI.get(), ViEntity.createAttributes().m_22265_());
		event.put(VII.get(), ViiEntity.createAttributes().m_22265_());
	}
}
