/*
 * Panel widget showing a region of a texture, read from JSON under the id "image_display".
 */
package org.tellavex.tutorials.widget;

import lombok.Getter;
import net.minecraft.resources.ResourceLocation;

public final class ImageDisplayWidget extends PanelWidget {
	public static final TutorialWidgetType<ImageDisplayWidget> TYPE = new TutorialWidgetType<>("image_display", ImageDisplayWidget.class);

	@Getter
	private Texture texture;

	@Override
	public TutorialWidgetType<ImageDisplayWidget> getType() { return TYPE; }

	@Getter
	public static final class Texture {
		private ResourceLocation path;
		private int width;
		private int height;
		private float minU;
		/**
		 * When JSON omits them, UV bounds cover the whole texture (0 to 1), because Gson uses the
		 * implicit no-argument constructor; width and height default to 0.
		 */
		private float maxU = 1.0f;
		private float minV;
		private float maxV = 1.0f;
	}
}
