/*
 * Draws a translucent filled box over a block region, tinted with the widget's colour and pulsing
 * gently over time. The colour is split into RGB components from 0 to 1. Opacity comes from the
 * eased fade animation, halved, then multiplied by a slow sine wave. The box corners are shifted
 * by the camera position, so the box is drawn in camera-relative space.
 */
package org.tellavex.tutorials.client.widget;

import com.tellavex.lib.BlockBox;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.tellavex.tutorials.util.Easings;
import org.tellavex.tutorials.widget.BlockHighlightWidget;

public final class BlockHighlightRenderer implements TutorialWidgetRenderer<BlockHighlightWidget> {
    private static final Minecraft CLIENT = Minecraft.getInstance();

    @Override
    public void render(final BlockHighlightWidget widget, final LevelRenderer context, final PoseStack poseStack, final MultiBufferSource bufferSource, final Camera camera, final float partialTicks, final float animation) {
        final BlockBox box = widget.box();
        final int color = widget.color().getValue();
        final float red = FastColor.ARGB32.red(color) / 255.0f;
        final float green = FastColor.ARGB32.green(color) / 255.0f;
        final float blue = FastColor.ARGB32.blue(color) / 255.0f;
        // Half of the eased animation value, so the highlight never reaches more than half of the
        // eased opacity.
        float alpha = Easings.inOutSine(animation) * 0.5f;
        // Adding the partial tick to the tick count keeps the pulse smooth between ticks; with no
        // player the phase stays at zero.
        final float time = CLIENT.player != null ? CLIENT.player.tickCount + partialTicks : 0.0f;
        // Because sine lies in [-1, 1], this factor stays between 0.8 and 1.0, and a full pulse
        // takes about 25 ticks (2π / 0.25).
        alpha *= Mth.sin(time * 0.25f) * 0.1f + 0.9f;
        final Vec3 view = camera.getPosition();
        // The max corner adds 1.0 on each axis so the box covers the whole max block; for example,
        // min = max = (0,0,0) yields a 1×1×1 cube.
        DebugRenderer.renderFilledBox(
                poseStack, bufferSource,
                box.min().getX() - view.x, box.min().getY() - view.y, box.min().getZ() - view.z,
                (box.max().getX() + 1.0) - view.x, (box.max().getY() + 1.0) - view.y, (box.max().getZ() + 1.0) - view.z,
                red, green, blue, alpha
        );
    }
}
