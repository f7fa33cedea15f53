// Stand-in for the host (Minecraft 1.15.2 / Forge): read and write access used by world generation.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationReader extends IWorldGenerationBaseReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
