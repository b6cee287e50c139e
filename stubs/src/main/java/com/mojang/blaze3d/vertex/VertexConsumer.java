// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): takes what a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** One corner of a drawn cube, where the pose stack put it. */
	void vertex(float x, float y, float z);
}
