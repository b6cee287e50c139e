// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a part's starting angles. The pivot
// and the angle about Z are taken but not kept: nothing here places a part.
package net.minecraft.client.model.geom;

public record PartPose(float xRot, float yRot) {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot, yRot);
	}
}
