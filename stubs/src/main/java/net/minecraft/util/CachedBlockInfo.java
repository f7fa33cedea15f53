// Stand-in for the host (Minecraft 1.15.2 / Forge): a position in a world, as handed out by a block pattern's cache.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class CachedBlockInfo {
	public CachedBlockInfo(IWorldReader world, BlockPos pos, boolean forceLoad) {
	}
}
