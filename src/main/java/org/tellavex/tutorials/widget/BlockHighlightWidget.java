/*
 * Widget data for a colored highlight over a box of blocks, read from JSON under the id
 * "block_highlight".
 */
package org.tellavex.tutorials.widget;

import com.tellavex.lib.BlockBox;
import net.minecraft.network.chat.TextColor;

public record BlockHighlightWidget(BlockBox box, TextColor color) implements TutorialWidget {
	public static final TutorialWidgetType<BlockHighlightWidget> TYPE = new TutorialWidgetType<>("block_highlight", BlockHighlightWidget.class);

	@Override
	public TutorialWidgetType<BlockHighlightWidget> getType() { return TYPE; }
}
