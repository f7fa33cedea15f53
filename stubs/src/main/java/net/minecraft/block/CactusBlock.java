// Stand-in for the host (Minecraft 1.15.2 / Forge): cactus (a plant that stands on sand; breaks when its ground no longer holds it).
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class CactusBlock extends Block implements IPlantable {
	protected CactusBlock(Block.Properties properties) {
		super(properties);
	}

	/** isValidPosition: the block below must sustain cactus */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, this);
	}

	/** Breaks when its ground no longer holds it. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return !state.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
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
