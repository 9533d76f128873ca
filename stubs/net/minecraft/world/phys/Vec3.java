// Stand-in.
package net.minecraft.world.phys;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class Vec3 {
	public final double x, y, z;

	public double distanceTo(Vec3 other) { return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2)); }
}
