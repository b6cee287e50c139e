// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): an entity with hands and the
// angles its model is posed by.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public float yHeadRot, yBodyRot, animationPosition, animationSpeed;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	/** As in the game, a type that was given no attributes cannot make a living entity. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (DefaultAttributes.m_22297_(type) == null)
			throw new IllegalStateException("Entity " + ForgeRegistries.ENTITIES.getKey(type) + " has no attributes");
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}
}
