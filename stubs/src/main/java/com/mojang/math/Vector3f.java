// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): the unit axes that poses turn about.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
	public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion rotation(float radians) {
		float sin = (float) Math.sin(radians / 2);
		return new Quaternion(x * sin, y * sin, z * sin, (float) Math.cos(radians / 2));
	}

	public Quaternion m_122240_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
