// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code).
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: items are not used up. */
	public boolean f_35937_;
}
