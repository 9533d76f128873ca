// Stand-in.
package net.minecraft.network.chat;

import lombok.Getter;

@Getter
public final class TextColor {
	private int value;
}
