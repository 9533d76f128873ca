// Stand-in.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

public class Camera {
	public Vec3 getPosition() { return Minecraft.getInstance().getCameraEntity().position(); }
	/**
	 * Always the identity here, rather than the current view rotation.
	 */
	public Quaternionf rotation() { return new Quaternionf(); }
}
