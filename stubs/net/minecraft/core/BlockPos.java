// Stand-in.
package net.minecraft.core;

import lombok.Getter;

@Getter
public class BlockPos {
	private int x, y, z;
}
