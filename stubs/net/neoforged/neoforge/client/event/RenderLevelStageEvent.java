// Stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.renderer.LevelRenderer;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
	/**
	 * Always this stage and, below, partial tick 1; the game varies both.
	 */
	public Stage getStage() { return Stage.AFTER_TRANSLUCENT_BLOCKS; }
	public LevelRenderer getLevelRenderer() { return new LevelRenderer(); }
	public PoseStack getPoseStack() { return new PoseStack(); }
	public DeltaTracker getPartialTick() { return runsNormally -> 1; }
	public Camera getCamera() { return new Camera(); }

	public static class Stage {
		public static final Stage AFTER_TRANSLUCENT_BLOCKS = new Stage();
	}
}
