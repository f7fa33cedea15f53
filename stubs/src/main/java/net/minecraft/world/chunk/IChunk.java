// Stand-in for the host (Minecraft 1.15.2 / Forge): one 16x16 column of a world as world generation sees it.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IChunk extends IBlockReader {

	/** setBlockState: x and z are taken within the chunk (x & 15, z & 15); returns the old state, null if unchanged */
	@Nullable
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
}
