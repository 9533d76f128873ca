// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public int tickCount;
	/**
	 * Null until setPos is called; the game's entities start at the origin.
	 */
	private Vec3 position;

	public Vec3 position() { return position; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
}
