// Stand-in.
package com.tellavex.lib;

import net.minecraft.core.BlockPos;

public record BlockBox(BlockPos min, BlockPos max) {}
