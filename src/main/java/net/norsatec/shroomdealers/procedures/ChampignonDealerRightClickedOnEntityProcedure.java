package net.norsatec.shroomdealers.procedures;

import java.util.Map;
import java.util.Random;

import net.norsatec.shroomdealers.ShroomDealersMod;
import net.norsatec.shroomdealers.item.ChampignonItem;
import net.norsatec.shroomdealers.item.ChampignonSmokeBombItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Right-click handler for the champignon dealer. It follows the same steps as the bay bolete
 * dealer, except that the first band drops ChampignonItem and the 70 to 80 band drops
 * ChampignonSmokeBombItem.
 */
public class ChampignonDealerRightClickedOnEntityProcedure {

	/**
	 * Needs world, x, y, z and sourceentity in dependencies. The map is only read, never written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without a log line. Only a missing key is warned
		// about. Either way the procedure does nothing.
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
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double are accepted for x, y and z. Other boxed numbers throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Sources that are not a LivingEntity are tested with the fallback stack's item.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("shroom_dealers:shrums"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Payment is taken only for these two items and only from a player. Other tagged items
			// still reach the roll with nothing removed.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150337_Q.func_199767_j()) {
				if (sourceentity instanceof PlayerEntity) {
					// Used only to give the predicate its item. The predicate ignores everything
					// but the item, so any matching stack in the inventory can be the one reduced.
					ItemStack _setstack = new ItemStack(Blocks.field_150337_Q);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150338_P.func_199767_j()) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150338_P);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			// The payment step above does not depend on func_201670_d. The drops happen only when
			// it returns false.
			if (!world.func_201670_d()) {
				// a single roll picks one of the ten reward ranges
				double roll = Math.random() * 100;
				// roll falls in [0, 100), and each band is 10 wide, so each has a 10% chance. For
				// example, a roll of 9.99 still picks ChampignonItem. The final roll < 100 test is
				// always true.
				if (roll >= 0 && roll < 10) {
					// One single-item entity is spawned per pass, so the loop count equals the
					// number of drops, all at one point.
					for (int index0 = 0; index0 < (int) (MathHelper.func_76136_a(new Random(), 2, 8)); index0++) {
						// A World is required for the cast below, so any other IWorld yields no
						// drops.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChampignonItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 10 && roll < 20) {
					for (int index1 = 0; index1 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 20 && roll < 30) {
					for (int index2 = 0; index2 < (int) (MathHelper.func_76136_a(new Random(), 2, 5)); index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151042_j));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 30 && roll < 40) {
					for (int index3 = 0; index3 < (int) (MathHelper.func_76136_a(new Random(), 2, 5)); index3++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 40 && roll < 50) {
					for (int index4 = 0; index4 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index4++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151009_A));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 50 && roll < 60) {
					for (int index5 = 0; index5 < (int) (MathHelper.func_76136_a(new Random(), 1, 1)); index5++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_222115_pz));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 60 && roll < 70) {
					for (int index6 = 0; index6 < (int) (MathHelper.func_76136_a(new Random(), 5, 24)); index6++) {
						if (world instanceof World && !world.func_201670_d()) {
							// A fresh pick from the tag is made for each drop. If
							// shroom_dealers:flowers is empty, Items.field_190931_a is used.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(new Object() {
								public Item getRandomItem(ResourceLocation name) {
									ITag<Item> tag = ItemTags.func_199903_a().func_241834_b(name);
									return tag.func_230236_b_().isEmpty() ? Items.field_190931_a : tag.func_205596_a(new Random());
								}
							}.getRandomItem(new ResourceLocation("shroom_dealers:flowers"))));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 70 && roll < 80) {
					for (int index7 = 0; index7 < (int) (MathHelper.func_76136_a(new Random(), 1, 4)); index7++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChampignonSmokeBombItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 80 && roll < 90) {
					for (int index8 = 0; index8 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151079_bi));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (roll >= 90 && roll < 100) {
					for (int index9 = 0; index9 < (int) (MathHelper.func_76136_a(new Random(), 1, 16)); index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151044_h));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
