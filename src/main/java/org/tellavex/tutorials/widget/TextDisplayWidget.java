/*
 * Panel widget showing literal text wrapped to wrapLength, read from JSON under the id
 * "text_display".
 */
package org.tellavex.tutorials.widget;

import lombok.Getter;
import net.minecraft.network.chat.Component;

public final class TextDisplayWidget extends PanelWidget {
	public static final TutorialWidgetType<TextDisplayWidget> TYPE = new TutorialWidgetType<>("text_display", TextDisplayWidget.class);

	private String text;
	@Getter
	private int wrapLength;

	@Override
	public TutorialWidgetType<TextDisplayWidget> getType() { return TYPE; }
	/**
	 * Builds a new literal component from the raw string on every call.
	 */
	public Component getText() { return Component.literal(text); }
}
