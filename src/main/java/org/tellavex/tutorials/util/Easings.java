/*
 * Sine ease-in-out: t values 0, 0.5 and 1 map to 0, 0.5 and 1.
 */
package org.tellavex.tutorials.util;

public final class Easings {
	public static float inOutSine(final float t) { return (float) ((1.0 - Math.cos(Math.PI * t)) / 2.0); }
}
