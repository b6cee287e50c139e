/*
 * Starts the game harness once and checks that the mod's registrations came through. It counts the
 * mod's entity types, items, spawn eggs, attribute sets and layer definitions, and checks that
 * each type has a working renderer.
 */
package net.norsatec.shroomdealers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;

class LoadTest {
	/**
	 * Keeps only the keys in the shroom_dealers namespace and maps each one to its registered
	 * value, in the order getKeys yields them.
	 */
	static <V> List<V> modEntries(IForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("shroom_dealers")).map(registry::getValue).toList();
	}

	@Test
	void theModLoadsItsTypesItemsAttributesLayersAndRenderers() throws Exception {
		Launcher game = Launcher.start(System.out);
		List<EntityType<?>> types = modEntries(ForgeRegistries.ENTITIES);
		List<Item> items = modEntries(ForgeRegistries.ITEMS);
		assertEquals(15, types.size());
		assertEquals(13, items.size());
		assertEquals(4, items.stream().filter(item -> item instanceof ForgeSpawnEggItem).count());
		assertEquals(11, game.attributes.size());
		assertEquals(8, game.layerDefinitions.size());
		// List equality is ordered, so the renderer map must iterate its types in the same order
		// as the registry does.
		assertEquals(List.copyOf(types), List.copyOf(game.renderers.keySet()));
		// Every provider must build a non-null renderer from the shared context.
		game.renderers.values().forEach(provider -> assertNotNull(provider.create(game.context)));
	}
}
