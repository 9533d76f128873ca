// Stand-in.
package net.minecraft.client;

public class Options {
	/**
	 * Returns the argument, not the player's setting.
	 */
	public float getBackgroundOpacity(float opacity) { return opacity; }
}
