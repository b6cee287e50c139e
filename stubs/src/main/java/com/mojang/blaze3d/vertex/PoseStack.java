// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): the stack of poses a renderer turns
// and shifts. Drawing here only counts cubes, so it keeps no pose.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85845_(Quaternion turn) {
	}
}
