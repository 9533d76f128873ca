// Stand-in: 6 wide glyphs.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.regex.Pattern;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;

public class Font {
	public final int lineHeight = 9;

	/**
	 * Six units per character, rather than the sum of glyph advances.
	 */
	public int width(FormattedCharSequence text) { return text.text().length() * 6; }

	public List<FormattedCharSequence> split(Component text, int maxWidth) {
		return Pattern.compile("(.{1," + maxWidth / 6 + "})( |$)").matcher(text.getString()).results().map(line -> new FormattedCharSequence(line.group(1))).toList();
	}

	/**
	 * Emits two top-edge vertices and ignores shadow, background and light.
	 */
	public int drawInBatch(FormattedCharSequence text, float x, float y, int color, boolean dropShadow, Matrix4f pose, MultiBufferSource bufferSource, DisplayMode displayMode, int backgroundColor, int packedLight) {
		VertexConsumer buffer = bufferSource.getBuffer(new RenderType("text"));
		float right = x + width(text);
		buffer.addVertex(pose, x, y, 0).setColor(color);
		buffer.addVertex(pose, right, y, 0).setColor(color);
		return (int) right;
	}

	public enum DisplayMode { NORMAL }
}
