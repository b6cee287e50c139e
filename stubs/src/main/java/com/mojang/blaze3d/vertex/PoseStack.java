// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a stack of poses, each a turn and a shift.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
	private record Pose(Quaternion turn, float x, float y, float z) {
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(Quaternion.ONE, 0, 0, 0));
	}

	public void m_85836_() {
		poses.push(poses.peek());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85845_(Quaternion turn) {
		Pose pose = poses.pop();
		poses.push(new Pose(pose.turn().times(turn), pose.x(), pose.y(), pose.z()));
	}

	public void translate(float x, float y, float z) {
		Pose pose = poses.pop();
		float[] shift = pose.turn().rotate(x, y, z);
		poses.push(new Pose(pose.turn(), pose.x() + shift[0], pose.y() + shift[1], pose.z() + shift[2]));
	}

	/** Where the current pose puts the point (x, y, z). */
	public float[] transform(float x, float y, float z) {
		Pose pose = poses.peek();
		float[] turned = pose.turn().rotate(x, y, z);
		return new float[] { pose.x() + turned[0], pose.y() + turned[1], pose.z() + turned[2] };
	}
}
