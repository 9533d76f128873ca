// Stand-in.
package net.minecraft.world.phys;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class Vec3 {
	public final double x, y, z;

	public double distanceTo(Vec3 other) { return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
}
