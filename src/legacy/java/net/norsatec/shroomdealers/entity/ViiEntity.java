/*
 * Registers a monster entity type with the element system together with its attributes. One static
 * entity field, built at class load, is shared by the supplier from initElements, the attribute
 * handler's event.put, and the packet constructor. All construction passes through the type-taking
 * CustomEntity constructor, so server-built and client-built instances are configured alike.
 */
package net.norsatec.shroomdealers.entity;

import net.norsatec.shroomdealers.ShroomDealersModElements;
import net.norsatec.shroomdealers.entity.renderer.ViiRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShroomDealersModElements.ModElement.Tag
public class ViiEntity extends ShroomDealersModElements.ModElement {
	/**
	 * MONSTER classification with tracking range 64, update interval 3 and velocity updates; the
	 * packet constructor is the client factory, and "vii" is used to build the type and again as
	 * its registry name.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(ViiEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViiEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("vii")
					.setRegistryName("vii");
	/**
	 * Putting both listeners on the mod event bus during element construction means they are
	 * subscribed before the attribute creation event is posted.
	 */
	public ViiEntity(ShroomDealersModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ViiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base set, then overrides four attributes, three with 0
			// and one with 10, reassigning the builder after each call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10D);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0D);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not inspected; the static type is forwarded.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
	}
}
