/*
 * Tests the dealers' trade through the game harness. summonHolding summons a dealer and hands the
 * player three of a mushroom. An interact command then must take exactly one, leaving two, and
 * drop rewards that assertOneBand checks against per-item count bands. Other tests call the
 * champignon dealer's procedure directly with a hand-built dependency map. They count the entities
 * it adds to check who pays and where drops land, and they capture the mod logger to check which
 * bad maps produce a warning.
 */
package net.norsatec.shroomdealers.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.norsatec.shroomdealers.ShroomDealersMod;
import net.norsatec.shroomdealers.init.ShroomDealersModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;
import standin.Launcher;

class TradeTest {
	/** The reward bands that both dealers share: item, fewest and most drops. */
	static Map<Item, int[]> sharedBands() {
		// Each band is inclusive: fewest, then most. The map is copied into a HashMap so each test
		// can add its dealer's own bands.
		return new HashMap<>(Map.of(Items.f_42415_, new int[] { 1, 3 }, Items.f_42416_, new int[] { 2, 5 }, Items.f_42417_, new int[] { 2, 5 },
				Items.f_42400_, new int[] { 1, 3 }, Items.f_42718_, new int[] { 1, 1 }, Items.f_42584_, new int[] { 1, 2 }, Items.f_42413_,
				new int[] { 1, 16 }));
	}

	/** The drops are single items of one band: one item, or flowers of the tag, as many as it gives. */
	static void assertOneBand(List<Entity> drops, Map<Item, int[]> bands) {
		ITag<Item> flowers = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("shroom_dealers:flowers")));
		assertFalse(drops.isEmpty());
		List<ItemStack> stacks = drops.stream().map(drop -> ((ItemEntity) drop).getItem()).toList();
		Item first = stacks.get(0).m_41720_();
		// Flowers share one band of 5 to 24 drops across the whole tag. An item with no band gives
		// null here, and the count check then throws.
		int[] range = flowers.contains(first) ? new int[] { 5, 24 } : bands.get(first);
		for (ItemStack stack : stacks) {
			// For flowers, any flower of the tag may be mixed in; otherwise every drop must be the
			// first drop's item.
			assertTrue(flowers.contains(first) ? flowers.contains(stack.m_41720_()) : stack.m_41720_() == first, "mixed bands");
			assertEquals(1, stack.m_41613_());
		}
		// For example, a band of 1 to 3 accepts three drops and rejects four.
		assertTrue(range[0] <= stacks.size() && stacks.size() <= range[1], stacks.size() + " drops of " + first);
	}

	static Entity summonHolding(Launcher game, String dealer, String mushroom) {
		Entity entity = game.execute("summon " + dealer).get(0);
		game.execute("give " + mushroom + " 3");
		return entity;
	}

	@Test
	void theBayBoleteDealerTakesOneMushroomForOneReward() throws Exception {
		Launcher game = Launcher.start(System.out);
		Entity dealer = summonHolding(game, "shroom_dealers:bay_bolete_dealer", "minecraft:red_mushroom");
		List<Entity> drops = game.execute("interact " + dealer.getId());
		// Two left means exactly one mushroom was taken.
		assertEquals(2, game.player.m_21205_().m_41613_());
		Map<Item, int[]> bands = sharedBands();
		// Each dealer adds its own two bands on top of the shared seven.
		bands.put(ShroomDealersModItems.BAY_BOLETE_BOMB.get(), new int[] { 3, 7 });
		bands.put(Items.f_42518_, new int[] { 1, 4 });
		assertOneBand(drops, bands);
	}

	@Test
	void theChampignonDealerTakesOneMushroomForOneReward() throws Exception {
		Launcher game = Launcher.start(System.out);
		Entity dealer = summonHolding(game, "shroom_dealers:champignon_dealer", "minecraft:red_mushroom");
		List<Entity> drops = game.execute("interact " + dealer.getId());
		assertEquals(2, game.player.m_21205_().m_41613_());
		Map<Item, int[]> bands = sharedBands();
		bands.put(ShroomDealersModItems.CHAMPIGNON.get(), new int[] { 2, 8 });
		bands.put(ShroomDealersModItems.CHAMPIGNON_SMOKE_BOMB.get(), new int[] { 1, 4 });
		assertOneBand(drops, bands);
	}

	@Test
	void onlyMushroomsOfTheTagPay() throws Exception {
		Launcher game = Launcher.start(System.out);
		Entity dealer = summonHolding(game, "shroom_dealers:bay_bolete_dealer", "minecraft:brown_mushroom");
		// A brown mushroom pays just like a red one.
		assertFalse(game.execute("interact " + dealer.getId()).isEmpty());
		assertEquals(2, game.player.m_21205_().m_41613_());

		game.execute("give minecraft:diamond 3");
		// A diamond yields no drops and stays at 3 in the hand.
		assertTrue(game.execute("interact " + dealer.getId()).isEmpty());
		assertEquals(3, game.player.m_21205_().m_41613_());
	}

	/**
	 * Builds the dependency map the procedure reads: a level, a drop position of (0, 64, 0), and
	 * the entity doing the clicking.
	 */
	static Map<String, Object> dependencies(Object world, Object sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("sourceentity", sourceentity);
		return dependencies;
	}

	/**
	 * Counts only the entities added to the server level, whatever level the map names.
	 */
	static int dropsOf(Launcher game, Map<String, Object> dependencies) {
		int before = game.level.getEntities().size();
		ChampignonDealerRightClickedOnEntityProcedure.executeProcedure(dependencies);
		return game.level.getEntities().size() - before;
	}

	@Test
	void whoPaysAndWhereTheRewardDrops() throws Exception {
		Launcher game = Launcher.start(System.out);
		// A living entity that is not a player keeps its mushroom, yet the reward drops.
		LivingEntity dealer = (LivingEntity) game.execute("summon shroom_dealers:champignon_dealer").get(0);
		// A non-player dealer holding three of a block item stands in as the clicker.
		dealer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50073_, 3));
		assertTrue(dropsOf(game, dependencies(game.level, dealer)) > 0);
		assertEquals(3, dealer.m_21205_().m_41613_());

		// On a client-side level the player pays, but nothing drops.
		game.execute("give minecraft:red_mushroom 3");
		// No drops reach the server level, and the next line checks that the client level stays
		// empty as well.
		assertEquals(0, dropsOf(game, dependencies(game.clientLevel, game.player)));
		assertEquals(0, game.clientLevel.getEntities().size());
		assertEquals(2, game.player.m_21205_().m_41613_());
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() throws Exception {
		Launcher game = Launcher.start(System.out);
		game.execute("give minecraft:red_mushroom 3");
		List<String> warnings = new ArrayList<>();
		// Collects each formatted log message so the warnings can be compared exactly.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Cast to the log4j core Logger, since only that class can add an appender.
		Logger logger = (Logger) ShroomDealersMod.LOGGER;
		logger.addAppender(appender);
		try {
			Map<String, Object> missing = dependencies(game.level, game.player);
			// Removing the key makes the procedure log one warning and do nothing else.
			missing.remove("sourceentity");
			assertEquals(0, dropsOf(game, missing));
			assertEquals(List.of("Failed to load dependency sourceentity for procedure ChampignonDealerRightClickedOnEntity!"), warnings);

			// A present but null world adds no warning and no drops, and the player keeps all
			// three mushrooms.
			assertEquals(0, dropsOf(game, dependencies(null, game.player)));
			assertEquals(1, warnings.size());
			assertEquals(3, game.player.m_21205_().m_41613_());
		} finally {
			// Detaches the appender even if an assertion fails, so later tests are not captured.
			logger.removeAppender(appender);
		}
	}
}
