/*
 * Defines the contract for drawing one kind of tutorial widget: render is called with a fade
 * animation value, while tick does nothing by default and is overridden only by renderers that
 * keep per-tick state.
 */
package org.tellavex.tutorials.client.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

import org.tellavex.tutorials.widget.TutorialWidget;

public interface TutorialWidgetRenderer<T extends TutorialWidget> {
    void render(T widget, LevelRenderer context, PoseStack poseStack, MultiBufferSource bufferSource, Camera camera, float partialTicks, float animation);

    default void tick(final T widget, final Entity camera) {
    }
}
