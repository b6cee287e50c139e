// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a rotation as a unit quaternion.
package com.mojang.math;

public class Quaternion {
	public static final Quaternion ONE = new Quaternion(0, 0, 0, 1);
	private final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/** The turn that first makes {@code other}, then this one. */
	public Quaternion times(Quaternion other) {
		return new Quaternion(w * other.x + x * other.w + y * other.z - z * other.y, w * other.y - x * other.z + y * other.w + z * other.x,
				w * other.z + x * other.y - y * other.x + z * other.w, w * other.w - x * other.x - y * other.y - z * other.z);
	}

	/** Turns the point (px, py, pz): p + 2w(q x p) + 2 q x (q x p). */
	public float[] rotate(float px, float py, float pz) {
		float tx = 2 * (y * pz - z * py), ty = 2 * (z * px - x * pz), tz = 2 * (x * py - y * px);
		return new float[] { px + w * tx + y * tz - z * ty, py + w * ty + z * tx - x * tz, pz + w * tz + x * ty - y * tx };
	}
}
