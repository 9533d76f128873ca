/*
 * Renders a container widget by passing both ticking and drawing on to its inner widgets through
 * TutorialRenderManager, so each inner widget goes through whatever renderer its own type has. The
 * container's focus animation scales the animation value handed down.
 */
package org.tellavex.tutorials.client.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

import org.tellavex.tutorials.client.TutorialRenderManager;
import org.tellavex.tutorials.widget.TutorialWidget;
import org.tellavex.tutorials.widget.focus.FocusingTutorialWidget;

public final class FocusingWidgetRenderer implements TutorialWidgetRenderer<FocusingTutorialWidget> {
    @Override
    public void tick(final FocusingTutorialWidget widget, final Entity camera) {
        // The container updates its own state before any inner widget ticks.
        widget.tick(camera);

        for (final TutorialWidget inner : widget.getInnerWidgets()) {
            TutorialRenderManager.tickWidget(inner, camera);
        }
    }

    @Override
    public void render(final FocusingTutorialWidget widget, final LevelRenderer context, final PoseStack poseStack, final MultiBufferSource bufferSource, final Camera camera, final float partialTicks, float animation) {
        // Inner widgets fade with both the outer animation and the focus; for example, 0.8 × 0.5
        // passes 0.4 down.
        animation *= widget.getFocusAnimation();

        for (final TutorialWidget inner : widget.getInnerWidgets()) {
            TutorialRenderManager.renderWidget(inner, context, poseStack, bufferSource, camera, partialTicks, animation);
        }
    }
}
