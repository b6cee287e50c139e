// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): how far a cube grows on every side,
// taken but not kept: nothing here sizes a cube.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
