// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a grid of crafting slots.
package net.minecraft.world.inventory;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	public final List<ItemStack> items;

	public CraftingContainer(int width, int height) {
		items = Arrays.asList(new ItemStack[width * height]);
		items.replaceAll(slot -> ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}
}
