// Stand-in for Minecraft's Mth: the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	public static float m_14089_(float value) {
		// Exact cosine here; Minecraft reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}
}
