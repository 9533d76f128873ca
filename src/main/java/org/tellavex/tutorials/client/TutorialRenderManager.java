/*
 * Drives tutorial widgets on the client. On each client tick it advances a shared fade-in and
 * ticks every widget of every received tutorial with the camera entity. In the
 * after-translucent-blocks stage it draws all of them into the shared buffer source with an
 * interpolated fade, then flushes it once. Each widget's work goes to the renderer that
 * TutorialWidgetRenderers returns for it, and widgets without one are skipped in both passes.
 */
package org.tellavex.tutorials.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;
import org.tellavex.tutorials.client.widget.*;
import org.tellavex.tutorials.widget.TutorialWidget;

@EventBusSubscriber(modid = "lttutorials", value = Dist.CLIENT)
public final class TutorialRenderManager {
	/**
	 * Fade-in value from 0 to 1; package-visible so TutorialClientState can reset it to 0.
	 */
	static float showProgress;
	private static float lastShowProgress;

	@SubscribeEvent
	public static void onClientTick(final ClientTickEvent.Post event) {
		// The previous value is kept so that frames between ticks can interpolate.
		lastShowProgress = showProgress;
		// Rises by 0.05 per tick, so a full fade from 0 takes 20 ticks.
		showProgress = Math.min(showProgress + 0.05f, 1.0f);
		TutorialClientState.get().forEach(tutorial -> tutorial.getWidgets().forEach(widget -> tickWidget(widget, Minecraft.getInstance().getCameraEntity())));
	}

	@SubscribeEvent
	public static void onRenderLevelStage(final RenderLevelStageEvent event) {
		if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
			float partialTicks = event.getPartialTick().getGameTimeDeltaPartialTick(false);
			MultiBufferSource.BufferSource bufferSource = Minecraft.getInstance().renderBuffers().bufferSource();
			TutorialClientState.get().forEach(tutorial -> tutorial.getWidgets().forEach(widget -> renderWidget(widget, event.getLevelRenderer(), event.getPoseStack(), bufferSource,
					event.getCamera(), partialTicks, lastShowProgress + (showProgress - lastShowProgress) * partialTicks)));
			// Flushed once, after all widgets have added their vertices.
			bufferSource.endBatch();
		}
	}

	public static void tickWidget(final TutorialWidget widget, final Entity camera) {
		TutorialWidgetRenderer<TutorialWidget> renderer = TutorialWidgetRenderers.rendererFor(widget);
		if (renderer != null) {
			renderer.tick(widget, camera);
		}
	}

	public static void renderWidget(final TutorialWidget widget, final LevelRenderer context, final PoseStack poseStack, final MultiBufferSource bufferSource, final Camera camera, final float partialTicks, final float animation) {
		TutorialWidgetRenderer<TutorialWidget> renderer = TutorialWidgetRenderers.rendererFor(widget);
		// Nothing is drawn while the fade is 0, for example at partial tick 0 of the first tick
		// after a reset.
		if (renderer != null && animation > 0.0f) {
			renderer.render(widget, context, poseStack, bufferSource, camera, partialTicks, animation);
		}
	}
}
