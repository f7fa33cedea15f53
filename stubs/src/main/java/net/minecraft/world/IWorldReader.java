// Stand-in for the host (Minecraft 1.15.2 / Forge): read access to a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** getDimension */
	Dimension func_201675_m();

	/** canSeeSky */
	boolean func_226660_f_(BlockPos pos);

	/** getLight */
	int func_201696_r(BlockPos pos);
}
