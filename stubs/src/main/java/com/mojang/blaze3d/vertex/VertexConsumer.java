// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): takes what a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** One cube drawn; nothing here places it. */
	void cube();
}
