// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): mods give their living types attributes.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes) {
		this.attributes = attributes;
	}

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// No duplicate check; Forge throws when the type already has vanilla attributes.
		attributes.put(type, supplier);
	}
}
