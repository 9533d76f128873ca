/*
 * Draws wrapped, centred text at the widget's position, either facing the camera or turned by a
 * fixed matrix. It uses the same push, translate, rotate, scale and pop sequence as the image
 * renderer. The eased animation drives the alpha of both the text and its background, and drawing
 * is skipped while the text is nearly invisible.
 */
package org.tellavex.tutorials.client.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.tellavex.tutorials.util.Easings;
import org.tellavex.tutorials.widget.TextDisplayWidget;

public final class TextDisplayRenderer implements TutorialWidgetRenderer<TextDisplayWidget> {
    private static final Minecraft CLIENT = Minecraft.getInstance();

    @Override
    public void render(final TextDisplayWidget widget, final LevelRenderer context, final PoseStack poseStack, final MultiBufferSource bufferSource, final Camera camera, final float partialTicks, final float animation) {
        final Vec3 view = camera.getPosition();

        final Vec3 pos = widget.getPos();
        final Component text = widget.getText();
        final float scale = widget.getScale();
        final Matrix4f pointAlong = widget.getPointAlongMatrix();

        poseStack.pushPose();
        poseStack.translate(pos.x - view.x, pos.y - view.y, pos.z - view.z);
        if (pointAlong != null) {
            poseStack.mulPose(pointAlong);
        } else {
            poseStack.mulPose(camera.rotation());
        }
        // Y is negated because font coordinates grow downward, so lines read top to bottom in the
        // world.
        poseStack.scale(scale, -scale, scale);

        final float alpha = Easings.inOutSine(animation);
        // Below an eased alpha of 0.1 nothing is drawn, though the pose is still pushed and
        // popped.
        if (alpha >= 0.1f) {
            final Font font = CLIENT.font;
            // The alpha goes into the top byte and white into the low 24 bits; for example, alpha
            // 0.5 gives 127 << 24 | 0xFFFFFF = 0x7FFFFFFF.
            final int textColor = alphaToColor(alpha) | 0xFFFFFF;
            // The low 24 bits stay zero, so the background is black, and its alpha is scaled by
            // the client's background opacity option with 0.25 passed as the fallback.
            final int backgroundColor = alphaToColor(alpha * CLIENT.options.getBackgroundOpacity(0.25f));
            final List<FormattedCharSequence> lines = font.split(text, widget.getWrapLength());
            // Starting at minus half the total height centres the block of lines on the position;
            // for example, 3 lines of 9 pixels start at -13.5.
            float lineY = -(lines.size() * font.lineHeight) / 2.0f;
            for (final FormattedCharSequence line : lines) {
                // Each line is centred horizontally and drawn full-bright.
                font.drawInBatch(line, -font.width(line) / 2.0f, lineY, textColor, false, poseStack.last().pose(), bufferSource, Font.DisplayMode.NORMAL, backgroundColor, LightTexture.FULL_BRIGHT);
                lineY += font.lineHeight;
            }
        }
        poseStack.popPose();
    }

    private static int alphaToColor(final float alpha) {
        // Floors alpha × 255 into the top byte; alpha 1.0 gives 0xFF000000, a negative int, which
        // still ORs correctly with the colour bits.
        return Mth.floor(alpha * 255.0f) << 24;
    }
}
