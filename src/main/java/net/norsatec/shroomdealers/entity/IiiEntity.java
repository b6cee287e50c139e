/*
 * Defines a Monster that sets f_21364_ to 0 and calls m_21530_ when constructed, returns false
 * from m_6785_ for any distance, and uses Forge's entity spawning packet. Its attributes take
 * Mob.m_21552_ and override four values.
 */
package net.norsatec.shroomdealers.entity;

import net.norsatec.shroomdealers.init.ShroomDealersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The monster type "iii": it gives no xp, is persistent and never despawns.
 */
public class IiiEntity extends Monster {
	/**
	 * The client factory: the packet's contents are unused; the registered type is passed instead.
	 */
	public IiiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This reads the type from the register, so ShroomDealersMod must have attached that
		// register to the mod bus first.
		this(ShroomDealersModEntities.III.get(), world);
	}

	public IiiEntity(EntityType<IiiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is not read, so zero and very large distances both give false.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
