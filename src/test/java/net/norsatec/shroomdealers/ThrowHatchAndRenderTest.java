/*
 * Drives the game harness through chat-like commands to check use and rendering. useOneOf gives
 * two of an item, uses one, and returns the single entity that appeared while checking what is
 * left in the main hand. The throw test runs each projectile item twice: first normally, then with
 * instant-build switched on. The egg test hatches each dealer. The render test summons every mod
 * type and renders it.
 */
package net.norsatec.shroomdealers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norsatec.shroomdealers.init.ShroomDealersModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ThrowHatchAndRenderTest {
	/** Gives two of the item, uses one, and returns the one entity that appeared. */
	static Entity useOneOf(Launcher game, String item, int left) {
		game.execute("give shroom_dealers:" + item + " 2");
		List<Entity> appeared = game.execute("use");
		// Exactly one entity must appear per use; the item id is the failure message.
		assertEquals(1, appeared.size(), item);
		// left is 1 when the use consumed an item and 2 when it did not, as in creative.
		assertEquals(left, game.player.m_21205_().m_41613_(), item);
		return appeared.get(0);
	}

	@Test
	void eachThrownItemThrowsItsOwnProjectileFromTheEyes() throws Exception {
		Launcher game = Launcher.start(System.out);
		// Map.of gives no fixed order, but each entry gives its own fresh pair of items, so the
		// order does not matter.
		Map<String, EntityType<?>> thrown = Map.of("mushroom_poison_dart", ShroomDealersModEntities.MUSHROOM_POISON_DART.get(), "bay_bolete_bomb",
				ShroomDealersModEntities.BAY_BOLETE_BOMB.get(), "mini_bay_bolete_bomb", ShroomDealersModEntities.MINI_BAY_BOLETE_BOMB.get(),
				"champignon_smoke_bomb", ShroomDealersModEntities.CHAMPIGNON_SMOKE_BOMB.get());
		thrown.forEach((item, type) -> {
			Entity projectile = useOneOf(game, item, 1);
			assertSame(type, projectile.m_6095_(), item);
			// The item places the projectile at the player's eye height, so its Y must equal the
			// player's eye Y.
			assertEquals(game.player.m_20188_(), projectile.m_20186_(), item);
		});
		// With instant-build on, nothing is consumed, so each stack stays at 2. The finally block
		// resets the flag even when an assertion fails.
		game.player.m_150110_().f_35937_ = true;
		try {
			thrown.forEach((item, type) -> useOneOf(game, item, 2));
		} finally {
			game.player.m_150110_().f_35937_ = false;
		}
	}

	@Test
	void eachSpawnEggHatchesItsDealer() throws Exception {
		Launcher game = Launcher.start(System.out);
		Map.of("toadstool_dealer_spawn_egg", ShroomDealersModEntities.TOADSTOOL_DEALER.get(), "bay_bolete_dealer_spawn_egg",
				ShroomDealersModEntities.BAY_BOLETE_DEALER.get(), "champignon_dealer_spawn_egg", ShroomDealersModEntities.CHAMPIGNON_DEALER.get(),
				"amethyst_deceiver_dealer_spawn_egg", ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER.get())
				.forEach((egg, type) -> assertSame(type, useOneOf(game, egg, 1).m_6095_(), egg));
	}

	@Test
	void everyEntityTypeRendersWithItsTexture() throws Exception {
		Launcher game = Launcher.start(System.out);
		for (EntityType<?> type : LoadTest.modEntries(ForgeRegistries.ENTITIES)) {
			ResourceLocation id = ForgeRegistries.ENTITIES.getKey(type);
			// Summons one of each type, renders it, and requires its texture to exist and at least
			// one cube to be drawn.
			Launcher.Rendered rendered = game.render(game.execute("summon " + id).get(0));
			assertTrue(rendered.texturePresent(), id + " lacks " + rendered.texture());
			assertTrue(rendered.cubes() > 0, id + " drew nothing");
		}
	}
}
