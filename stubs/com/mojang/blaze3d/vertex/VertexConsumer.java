// Stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	VertexConsumer addVertex(Matrix4f pose, float x, float y, float z);

	VertexConsumer setColor(float red, float green, float blue, float alpha);

	VertexConsumer setUv(float u, float v);

	/**
	 * Ignores the light values, which the game stores on each vertex.
	 */
	default VertexConsumer setUv2(int u, int v) { return this; }
	default VertexConsumer setColor(int color) { return setColor((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (color >>> 24) / 255f); }
}
