// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a baked part of a model, with its
// cubes and named children; drawing hands each cube's corners, posed, to the VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

public final class ModelPart {
	public float x, y, z;
	public float f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	/** A cube from one corner to the other, in pixels (1/16 of a block). */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		x = pose.x();
		y = pose.y();
		z = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		poseStack.m_85836_();
		poseStack.translate(x / 16, y / 16, z / 16);
		poseStack.m_85845_(Vector3f.f_122227_.rotation(f_104205_));
		poseStack.m_85845_(Vector3f.f_122225_.rotation(f_104204_));
		poseStack.m_85845_(Vector3f.f_122223_.rotation(f_104203_));
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				float[] at = poseStack.transform((corner & 1) == 0 ? cube.minX() / 16 : cube.maxX() / 16,
						(corner & 2) == 0 ? cube.minY() / 16 : cube.maxY() / 16, (corner & 4) == 0 ? cube.minZ() / 16 : cube.maxZ() / 16);
				consumer.vertex(at[0], at[1], at[2]);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
