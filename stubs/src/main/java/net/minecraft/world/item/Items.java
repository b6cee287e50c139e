// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): the vanilla items that the mod
// names, in code or in its tags, registered under their ids as the game's bootstrap does.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42400_ = register("mushroom_stew", new Item(new Item.Properties()));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	/**
	 * A plain Item, so using it does nothing; the game's ender pearl is thrown.
	 */
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item f_42718_ = register("suspicious_stew", new Item(new Item.Properties()));

	static {
		register("brown_mushroom", new BlockItem(Blocks.f_50072_, new Item.Properties()));
		register("red_mushroom", new BlockItem(Blocks.f_50073_, new Item.Properties()));
		// Plain Items without blocks; in the game each flower is its flower block's BlockItem.
		for (String flower : List.of("dandelion", "poppy", "blue_orchid", "allium", "azure_bluet", "red_tulip", "orange_tulip", "white_tulip",
				"pink_tulip", "oxeye_daisy", "cornflower", "lily_of_the_valley", "wither_rose"))
			register(flower, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
