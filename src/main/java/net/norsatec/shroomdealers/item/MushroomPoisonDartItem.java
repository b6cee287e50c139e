/*
 * Launches a mushroom poison dart entity when the item is used. The entity is built from its
 * registered type, placed at the user's eye height, aimed from the user's pitch and yaw, and added
 * to the level.
 */
package net.norsatec.shroomdealers.item;

import net.norsatec.shroomdealers.entity.MushroomPoisonDartEntity;
import net.norsatec.shroomdealers.init.ShroomDealersModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MushroomPoisonDartItem extends Item {
	public MushroomPoisonDartItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	/**
	 * On the server, throws a dart from the user's eyes along its look; outside creative it uses
	 * up one item.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// Only the server spawns the dart, so the client never creates a second copy.
		if (!world.m_5776_()) {
			MushroomPoisonDartEntity arrow = new MushroomPoisonDartEntity(ShroomDealersModEntities.MUSHROOM_POISON_DART.get(), world);
			arrow.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// Aims by pitch then yaw, with no roll offset, speed 1.5 and spread 1.0.
			arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(arrow);
			// The stack shrinks only when the player lacks instant-build (creative) ability.
			if (!entity.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		// On the client this reports success; on the server it reports consume. The same stack is
		// returned either way.
		return InteractionResultHolder.m_19092_(stack, world.m_5776_());
	}
}
