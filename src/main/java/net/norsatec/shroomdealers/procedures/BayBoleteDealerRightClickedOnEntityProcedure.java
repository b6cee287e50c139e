/*
 * Reads a world, a position and a source entity from a dependency map, then tests the item from
 * sourceentity against the item tag shroom_dealers:shrums. On a match it may pass one of two items
 * to the player's inventory m_36022_. When world.m_5776_() is false it then rolls once, picks one
 * of ten item kinds and spawns that many single-item ItemEntity drops at x, y, z. The one static
 * method keeps no state: each call validates the map, casts its values, and only then acts.
 */
package net.norsatec.shroomdealers.procedures;

import java.util.Map;
import java.util.Random;

import net.norsatec.shroomdealers.ShroomDealersMod;
import net.norsatec.shroomdealers.init.ShroomDealersModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;

public class BayBoleteDealerRightClickedOnEntityProcedure {

	/**
	 * Expects the keys world, x, y, z and sourceentity. world must be a LevelAccessor,
	 * sourceentity an Entity, and each coordinate an Integer or Double; a value of any other type
	 * makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the call silently, and only an absent key
		// is logged. The five checks run in a fixed order, so only the first missing key is
		// reported, and all of them run before any cast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency world for procedure BayBoleteDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency x for procedure BayBoleteDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency y for procedure BayBoleteDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency z for procedure BayBoleteDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BayBoleteDealerRightClickedOnEntity!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is unboxed and widened, so an Integer 12 becomes 12.0; any other value is
		// cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// The stack comes from m_21205_ for a LivingEntity and from ItemStack.f_41583_ otherwise,
		// and this ternary is evaluated again in both comparisons below. If the item is not in the
		// tag, the method does nothing more.
		if (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("shroom_dealers:shrums")))
				.contains((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Only these two items lead to the m_36022_ call, and only for a Player. Any other
			// tagged item, or a non-Player LivingEntity, skips that call but still reaches the
			// roll.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50073_.m_5456_()) {
				if (sourceentity instanceof Player) {
					// _setstack only supplies its item to the predicate, which matches inventory
					// stacks by item identity alone; the count passed is 1.
					ItemStack _setstack = new ItemStack(Blocks.f_50073_);
					((Player) sourceentity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), ((Player) sourceentity).f_36095_.m_39730_());
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50072_.m_5456_()) {
				if (sourceentity instanceof Player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50072_);
					((Player) sourceentity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), ((Player) sourceentity).f_36095_.m_39730_());
				}
			}
			// The removal above runs whatever m_5776_ returns. The roll and the drops run
			// only when it is false.
			if (!world.m_5776_()) {
				// a single roll picks one of the ten reward ranges
				double roll = Math.random() * 100;
				// Math.random() is in [0, 1), so roll is in [0, 100) and exactly one branch runs,
				// each with a one-in-ten chance. For example, a roll of 37.2 fails the first three
				// tests and takes the fourth branch.
				if (roll >= 0 && roll < 10) {
					// count0 is computed once in the loop initializer from Mth.m_14072_ with a new
					// Random and the bounds 3 and 7, so the number of drops is fixed before the
					// first spawn.
					for (int index0 = 0, count0 = (int) (Mth.m_14072_(new Random(), 3, 7)); index0 < count0; index0++) {
						// The cast below needs a Level, so any other LevelAccessor drops nothing. The
						// second m_5776_ test repeats the outer one.
						if (world instanceof Level && !world.m_5776_()) {
							// Every drop in every branch is placed at the same x, y, z from the
							// map, and each ItemEntity carries a new stack of one item.
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(ShroomDealersModItems.BAY_BOLETE_BOMB.get()));
							// Each entity gets m_32010_(10) before world.m_7967_ receives it, and
							// the same pair of calls ends every branch.
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 10 && roll < 20) {
					for (int index1 = 0, count1 = (int) (Mth.m_14072_(new Random(), 1, 3)); index1 < count1; index1++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 20 && roll < 30) {
					for (int index2 = 0, count2 = (int) (Mth.m_14072_(new Random(), 2, 5)); index2 < count2; index2++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 30 && roll < 40) {
					for (int index3 = 0, count3 = (int) (Mth.m_14072_(new Random(), 2, 5)); index3 < count3; index3++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 40 && roll < 50) {
					for (int index4 = 0, count4 = (int) (Mth.m_14072_(new Random(), 1, 3)); index4 < count4; index4++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42400_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 50 && roll < 60) {
					// Both bounds given to Mth.m_14072_ here are 1.
					for (int index5 = 0, count5 = (int) (Mth.m_14072_(new Random(), 1, 1)); index5 < count5; index5++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42718_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 60 && roll < 70) {
					// This branch has the widest bounds, 5 and 24, and each pass asks the helper
					// below for its own item.
					for (int index6 = 0, count6 = (int) (Mth.m_14072_(new Random(), 5, 24)); index6 < count6; index6++) {
						if (world instanceof Level && !world.m_5776_()) {
							// The tag is looked up again for every drop, so one roll can give
							// different flowers. An empty tag gives Items.f_41852_ instead.
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(new Object() {
								public Item getRandomItem(ResourceLocation name) {
									ITag<Item> tag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(name));
									return tag.isEmpty() ? Items.f_41852_ : tag.getRandomElement(new Random()).orElse(Items.f_41852_);
								}
							}.getRandomItem(new ResourceLocation("shroom_dealers:flowers"))));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 70 && roll < 80) {
					for (int index7 = 0, count7 = (int) (Mth.m_14072_(new Random(), 1, 4)); index7 < count7; index7++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42518_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 80 && roll < 90) {
					for (int index8 = 0, count8 = (int) (Mth.m_14072_(new Random(), 1, 2)); index8 < count8; index8++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42584_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 90 && roll < 100) {
					// No final else follows because a roll of 100 or more cannot occur.
					for (int index9 = 0, count9 = (int) (Mth.m_14072_(new Random(), 1, 16)); index9 < count9; index9++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
