// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_types");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
}
