/*
 * Widget that groups inner widgets and follows how close the camera is to a focus point. Each tick
 * moves focusAnimation 0.1 toward 1 while the camera is within the radius (the boundary counts as
 * inside), and 0.1 toward 0 otherwise.
 */
package org.tellavex.tutorials.widget.focus;

import java.util.List;
import lombok.Getter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.tellavex.tutorials.widget.*;

public final class FocusingTutorialWidget implements TutorialWidget {
	public static final TutorialWidgetType<FocusingTutorialWidget> TYPE = new TutorialWidgetType<>("focus", FocusingTutorialWidget.class);

	private Vec3 focusPos;
	private double radius;
	@Getter
	private List<TutorialWidget> innerWidgets;
	@Getter
	private transient float focusAnimation;

	@Override
	public TutorialWidgetType<FocusingTutorialWidget> getType() { return TYPE; }

	public void tick(final Entity camera) {
		float step = camera.position().distanceTo(focusPos) <= radius ? 0.1f : -0.1f;
		// Clamped to 0..1. Example: at 1.0, one tick outside the radius gives 0.9, and ten ticks
		// reach 0.
		focusAnimation = Math.max(0.0f, Math.min(1.0f, focusAnimation + step));
	}
}
