/*
 * Base for widgets placed at a position with a scale and an optional direction to face.
 */
package org.tellavex.tutorials.widget;

import javax.annotation.Nullable;
import lombok.Getter;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;

public abstract class PanelWidget implements TutorialWidget {
	@Getter
	private Vec3 pos;
	@Getter
	private float scale;
	private Vec3 pointAlong;

	@Nullable
	public Matrix4f getPointAlongMatrix() {
		// Null when JSON gives no direction. Otherwise it turns local +Z toward the vector with +Y
		// up, so (0, 0, 1) gives the identity.
		return pointAlong == null ? null : new Matrix4f().rotationTowards((float) pointAlong.x, (float) pointAlong.y, (float) pointAlong.z, 0.0f, 1.0f, 0.0f);
	}
}
