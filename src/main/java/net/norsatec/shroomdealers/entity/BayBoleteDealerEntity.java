/*
 * Defines a Monster whose constructors set f_21364_ to 0 and call m_21530_, and whose m_6785_
 * answers false at any distance. On m_6071_ it packs its level, its position and the player into a
 * map for BayBoleteDealerRightClickedOnEntityProcedure. Attributes start from Mob.m_21552_ with
 * four values overridden.
 */
package net.norsatec.shroomdealers.entity;

import java.util.HashMap;
import java.util.Map;

import net.norsatec.shroomdealers.init.ShroomDealersModEntities;
import net.norsatec.shroomdealers.procedures.BayBoleteDealerRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The bay bolete dealer: it gives no xp, is persistent and never despawns. A right-click
 * trades with it.
 */
public class BayBoleteDealerEntity extends Monster {
	/**
	 * The client factory: the packet's contents are unused; the registered type is passed instead.
	 */
	public BayBoleteDealerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type comes from the entity register, so this works only once ShroomDealersMod has
		// attached that register to the mod bus.
		this(ShroomDealersModEntities.BAY_BOLETE_DEALER.get(), world);
	}

	public BayBoleteDealerEntity(EntityType<BayBoleteDealerEntity> type, Level world) {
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
		return false;
	}

	/**
	 * Hands the dealer's world and place, and the player, to the trade procedure.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the procedure runs and depends only on the level's m_5776_
		// flag, so nothing the procedure does changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// A new map is made for each call, so no value carries over between clicks; the keys are
		// the names the procedure is handed.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.f_19853_);
		// The three coordinates are the dealer's own position, not the player's, and are boxed
		// into the Object map.
		dependencies.put("x", this.m_20185_());
		dependencies.put("y", this.m_20186_());
		dependencies.put("z", this.m_20189_());
		dependencies.put("sourceentity", sourceentity);
		// No side check comes before this call, so the procedure runs on whichever side m_6071_ is
		// invoked.
		BayBoleteDealerRightClickedOnEntityProcedure.executeProcedure(dependencies);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values 0, 10, 0 and 0 set here are the same as in the other dealer classes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
