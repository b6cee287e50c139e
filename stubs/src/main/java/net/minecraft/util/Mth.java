// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): the math helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	/** A whole number from min to max, both included; min when max is not above it. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
