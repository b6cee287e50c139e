/*
 * Defines the projectile that the mushroom poison dart item launches. Flight and hitting come from
 * AbstractArrow, so this class only supplies its two ways of being built, the Forge spawning
 * packet and an empty pickup stack.
 */
package net.norsatec.shroomdealers.entity;

import net.norsatec.shroomdealers.init.ShroomDealersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The mushroom poison dart, as thrown by its item. It leaves nothing to pick up.
 */
public class MushroomPoisonDartEntity extends AbstractArrow {
	/**
	 * Client factory: the packet's contents are ignored and the registered entity type is passed
	 * on instead.
	 */
	public MushroomPoisonDartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShroomDealersModEntities.MUSHROOM_POISON_DART.get(), world);
	}

	public MushroomPoisonDartEntity(EntityType<MushroomPoisonDartEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses Forge's spawning packet rather than the vanilla one, so the client can rebuild this
	 * modded entity.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
