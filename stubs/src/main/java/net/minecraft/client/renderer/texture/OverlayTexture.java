// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt flash and no white flash: overlay u 0, v 10, packed. */
	public static final int f_118083_ = 10 << 16;
}
