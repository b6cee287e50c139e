/*
 * Takes a world, a position and a source entity from a dependency map and checks the item from
 * sourceentity against the tag shroom_dealers:shrums. A Player holding one of two particular items
 * has it passed to their inventory's m_36022_. Then, unless world.m_5776_() is true, one roll
 * chooses among ten item kinds, including this mod's CHAMPIGNON and CHAMPIGNON_SMOKE_BOMB, and
 * single-item ItemEntity drops are spawned at x, y, z. Nothing is stored between calls, and
 * validation always precedes the casts.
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

public class ChampignonDealerRightClickedOnEntityProcedure {

	/**
	 * Reads world, x, y, z and sourceentity. A coordinate that is neither Integer nor Double, or a
	 * world or sourceentity of the wrong type, makes a cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key produces a warning. A key whose value is null returns without
		// logging, and checking stops at the first such key.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency world for procedure ChampignonDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency x for procedure ChampignonDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency y for procedure ChampignonDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency z for procedure ChampignonDealerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ShroomDealersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChampignonDealerRightClickedOnEntity!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Integer values are widened, so an Integer 7 yields 7.0; anything else is taken as a
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// A non-LivingEntity is tested with ItemStack.f_41583_. The stack expression is rebuilt
		// for the tag test and for each comparison below, and a failed tag test ends the method.
		if (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("shroom_dealers:shrums")))
				.contains((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// Other items in the tag, or a LivingEntity that is not a Player, pass to the roll
			// with no m_36022_ call.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50073_.m_5456_()) {
				if (sourceentity instanceof Player) {
					// Only the item of _setstack matters: the predicate compares it by identity
					// with each inventory stack's item, and 1 is the count passed.
					ItemStack _setstack = new ItemStack(Blocks.f_50073_);
					((Player) sourceentity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), ((Player) sourceentity).f_36095_.m_39730_());
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50072_.m_5456_()) {
				if (sourceentity instanceof Player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50072_);
					((Player) sourceentity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), ((Player) sourceentity).f_36095_.m_39730_());
				}
			}
			// The payment step above does not depend on m_5776_. The drops happen only when
			// it returns false.
			if (!world.m_5776_()) {
				// a single roll picks one of the ten reward ranges
				double roll = Math.random() * 100;
				// roll lies in [0, 100), so each of the ten 10-wide ranges has a one-in-ten chance
				// and exactly one matches. For instance, a roll of 9.99 stays in this first
				// branch.
				if (roll >= 0 && roll < 10) {
					// The bounds here are 2 and 8. count0 is fixed once, from a fresh Random,
					// before any drop is made.
					for (int index0 = 0, count0 = (int) (Mth.m_14072_(new Random(), 2, 8)); index0 < count0; index0++) {
						// A Level is required for the cast below, so any other LevelAccessor yields no
						// drops.
						if (world instanceof Level && !world.m_5776_()) {
							// All drops use the map's x, y, z unchanged, and each spawned entity
							// holds a fresh one-item stack.
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(ShroomDealersModItems.CHAMPIGNON.get()));
							// m_32010_(10) is set on each entity before it is handed to
							// world.m_7967_, as in every branch.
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
					// Both bounds passed to Mth.m_14072_ in this branch are 1.
					for (int index5 = 0, count5 = (int) (Mth.m_14072_(new Random(), 1, 1)); index5 < count5; index5++) {
						if (world instanceof Level && !world.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(Items.f_42718_));
							entityToSpawn.m_32010_(10);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (roll >= 60 && roll < 70) {
					// The 5 and 24 bounds are the widest of any branch, and the item for each drop
					// is chosen separately by the helper.
					for (int index6 = 0, count6 = (int) (Mth.m_14072_(new Random(), 5, 24)); index6 < count6; index6++) {
						if (world instanceof Level && !world.m_5776_()) {
							// A fresh pick from the tag is made for each drop. If
							// shroom_dealers:flowers is empty, Items.f_41852_ is used.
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
							// This range and the first are the ones that drop this mod's own
							// items.
							ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y), (z), new ItemStack(ShroomDealersModItems.CHAMPIGNON_SMOKE_BOMB.get()));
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
					// The chain ends without an else because every possible roll is covered by the
					// ten ranges.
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
