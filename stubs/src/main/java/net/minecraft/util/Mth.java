// Stand-in for the game's Mth.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
