// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a motion or position vector.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
}
