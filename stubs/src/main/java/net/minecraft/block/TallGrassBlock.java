// Stand-in for the host (Minecraft 1.15.2 / Forge): single-height grass; bone meal may grow it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TallGrassBlock extends BushBlock implements IGrowable {
	protected TallGrassBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	/** Vanilla grass grows into tall grass; that block is not part of the stand-in, so the base grows nothing. */
	@Override
	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
	}
}
