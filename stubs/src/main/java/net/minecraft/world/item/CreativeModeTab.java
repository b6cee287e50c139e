// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a tab of the creative inventory, which
// this stand-in does not show.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
