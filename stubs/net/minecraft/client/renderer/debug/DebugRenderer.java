// Stand-in.
package net.minecraft.client.renderer.debug;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public class DebugRenderer {
	/**
	 * Emits only the two corner vertices; the game fills every face of the box.
	 */
	public static void renderFilledBox(PoseStack poseStack, MultiBufferSource bufferSource, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
		VertexConsumer buffer = bufferSource.getBuffer(RenderType.debugFilledBox());
		buffer.addVertex(poseStack.last().pose(), (float) minX, (float) minY, (float) minZ).setColor(red, green, blue, alpha);
		buffer.addVertex(poseStack.last().pose(), (float) maxX, (float) maxY, (float) maxZ).setColor(red, green, blue, alpha);
	}
}
