// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final ArrayDeque<Pose> poseStack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void translate(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }
	public void scale(float x, float y, float z) { last().pose().scale(x, y, z); }
	public void mulPose(Quaternionf rotation) { last().pose().rotate(rotation); }
	public void mulPose(Matrix4f pose) { last().pose().mul(pose); }
	public void pushPose() { poseStack.add(new Pose(new Matrix4f(last().pose()))); }
	public void popPose() { poseStack.removeLast(); }
	public Pose last() { return poseStack.getLast(); }

	/**
	 * Holds only a position matrix; the game's Pose also keeps a normal matrix.
	 */
	public record Pose(Matrix4f pose) {}
}
