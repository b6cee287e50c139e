// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50072_ = new Block();
	public static final Block f_50073_ = new Block();
}
