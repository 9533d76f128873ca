// Stand-in: prints each vertex.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import org.joml.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/**
	 * Prints each vertex as text instead of buffering it; endBatch prints a newline instead of
	 * drawing.
	 */
	class BufferSource implements MultiBufferSource, VertexConsumer {
		private RenderType renderType;

		public VertexConsumer getBuffer(RenderType renderType) {
			this.renderType = renderType;
			return this;
		}

		public void endBatch() { System.out.println(); }

		public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
			Vector3f position = pose.transformPosition(x, y, z, new Vector3f());
			return print("%ntick %d %s pos %.3f %.3f %.3f", Minecraft.getInstance().player.tickCount, renderType.name(), position.x, position.y, position.z);
		}

		public VertexConsumer setColor(float red, float green, float blue, float alpha) { return print(" color %.2f %.2f %.2f %.2f", red, green, blue, alpha); }
		public VertexConsumer setUv(float u, float v) { return print(" uv %.2f %.2f", u, v); }

		private VertexConsumer print(String format, Object... values) {
			System.out.printf(format, values);
			return this;
		}
	}
}
