// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): the player's own inventory screen,
// with its 2 by 2 crafting grid.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
