package net.norsatec.shroomdealers.procedures;

import java.util.Map;
import java.util.Random;

import net.norsatec.shroomdealers.ShroomDealersMod;
import net.norsatec.shroomdealers.item.BayBoleteBombItem;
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
 * Right-click handler for the bay bolete dealer. A held item in the shroom_dealers:shrums tag buys
 * one random reward, which is dropped at x, y, z.
 */
public class BayBoleteDealerRightClickedOnEntityProcedure {

	/**
	 * Needs world, x, y, z and sourceentity in dependencies. The map is only read, never written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently. Only a missing key is logged.
		// In both cases nothing is taken and nothing is dropped.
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
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be Integer or Double. Any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// If the source is not a LivingEntity, the fallback stack's item is tested instead of a
		// held one.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("shroom_dealers:shrums"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Only these two items are removed. Any other item in the tag reaches the roll without
			// being taken. A source that is not a player keeps its item as well.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150337_Q.func_199767_j()) {
				if (sourceentity instanceof PlayerEntity) {
					// This stack only supplies the item for the predicate and is never placed
					// anywhere. The predicate compares items only, so any matching stack counts,
					// not just the held one.
					ItemStack _setstack = new ItemStack(Blocks.field_150337_Q);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150338_P.func_199767_j()) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150338_P);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			// The removal above runs whatever func_201670_d returns. The roll and the drops run
			// only when it is false.
			if (!world.func_201670_d()) {
				// a single roll picks one of the ten reward ranges
				double roll = Math.random() * 100;
				// Math.random() is in [0, 1), so roll is in [0, 100) and each band has a 10%
				// chance. For example, a roll of 63.2 lands in the 60 to 70 band. The last band's
				// upper test therefore always holds.
				if (roll >= 0 && roll < 10) {
					// Each pass drops one entity holding a single item, so the loop count is the
					// number of drops. All drops share the same point.
					for (int index0 = 0; index0 < (int) (MathHelper.func_76136_a(new Random(), 3, 7)); index0++) {
						// The cast below needs a World, so any other IWorld drops nothing. The
						// second func_201670_d test repeats the outer one.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(BayBoleteBombItem.block));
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
							// The tag is looked up again for every drop, so one roll can give
							// different flowers. An empty tag gives Items.field_190931_a instead.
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
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(Items.field_151123_aH));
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
