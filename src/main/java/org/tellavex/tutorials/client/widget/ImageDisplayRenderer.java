/*
 * Draws a textured quad at a world position, either facing the camera or turned by a fixed matrix
 * from the widget, and fades it with the eased animation. The pose stack is pushed, translated
 * into camera-relative space, rotated and scaled. Four vertices then go into a see-through render
 * buffer, and the pose is popped. The push and pop must stay paired, or later rendering inherits
 * this transform.
 */
package org.tellavex.tutorials.client.widget;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.tellavex.tutorials.util.Easings;
import org.tellavex.tutorials.widget.ImageDisplayWidget;

public final class ImageDisplayRenderer implements TutorialWidgetRenderer<ImageDisplayWidget> {
    @Override
    public void render(final ImageDisplayWidget widget, final LevelRenderer context, final PoseStack poseStack, final MultiBufferSource bufferSource, final Camera camera, final float partialTicks, final float animation) {
        final Vec3 view = camera.getPosition();

        final Vec3 pos = widget.getPos();
        final ImageDisplayWidget.Texture texture = widget.getTexture();
        final float scale = widget.getScale();
        final Matrix4f pointAlong = widget.getPointAlongMatrix();

        poseStack.pushPose();
        poseStack.translate(pos.x - view.x, pos.y - view.y, pos.z - view.z);
        // A non-null matrix fixes the image's orientation in the world regardless of where the
        // viewer stands.
        if (pointAlong != null) {
            poseStack.mulPose(pointAlong);
        } else {
            // With no fixed matrix the camera rotation is applied, so the image always faces the
            // viewer like a billboard.
            poseStack.mulPose(camera.rotation());
        }
        // Negating X and Y flips both in-plane axes of the quad; the vertex layout and UV corners
        // below are laid out against this flipped frame.
        poseStack.scale(-scale, -scale, scale);

        final float alpha = Easings.inOutSine(animation);
        final VertexConsumer builder = bufferSource.getBuffer(RenderType.textSeeThrough(texture.getPath()));
        final float textureWidth = texture.getWidth();
        final float textureHeight = texture.getHeight();
        // The shorter texture side is normalised to one unit. A 64×32 texture gives half-extents
        // 1.0 and 0.5, a 2×1 quad before scaling.
        final float minSize = Math.min(textureWidth, textureHeight);
        final float width = 0.5f * textureWidth / minSize;
        final float height = 0.5f * textureHeight / minSize;
        final Matrix4f pose = poseStack.last().pose();
        // The four corners go around the quad in order, each paired with its matching UV corner;
        // the lightmap value 240, 240 is full brightness, so world lighting does not darken the
        // image.
        builder.addVertex(pose, -width, -height, 0.0f).setColor(1.0f, 1.0f, 1.0f, alpha).setUv(texture.getMinU(), texture.getMinV()).setUv2(240, 240);
        builder.addVertex(pose, width, -height, 0.0f).setColor(1.0f, 1.0f, 1.0f, alpha).setUv(texture.getMaxU(), texture.getMinV()).setUv2(240, 240);
        builder.addVertex(pose, width, height, 0.0f).setColor(1.0f, 1.0f, 1.0f, alpha).setUv(texture.getMaxU(), texture.getMaxV()).setUv2(240, 240);
        builder.addVertex(pose, -width, height, 0.0f).setColor(1.0f, 1.0f, 1.0f, alpha).setUv(texture.getMinU(), texture.getMaxV()).setUv2(240, 240);

        poseStack.popPose();
    }
}
