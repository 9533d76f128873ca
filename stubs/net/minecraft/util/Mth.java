// Stand-in.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact sine here; the game reads a lookup table.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static int floor(double value) { return (int) Math.floor(value); }
}
