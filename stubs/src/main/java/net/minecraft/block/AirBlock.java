// Stand-in for the host (Minecraft 1.15.2 / Forge): the empty block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class AirBlock extends Block {
	protected AirBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}
}
