// Stand-in for the host (Minecraft 1.15.2 / Forge): cactus (a plant that stands on sand).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class CactusBlock extends Block implements IPlantable {
	protected CactusBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return this.func_176223_P();
	}
}
