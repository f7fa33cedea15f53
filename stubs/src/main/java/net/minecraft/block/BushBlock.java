// Stand-in for the host (Minecraft 1.15.2 / Forge): a small plant that needs suitable ground below and breaks without it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		Block block = state.func_177230_c();
		// The game's bushes also accept coarse dirt and farmland; this stub takes only grass
		// block, dirt and podzol.
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196661_l;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		if (state.func_177230_c() == this) {
			return world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, this);
		}
		return this.func_200014_a_(world.func_180495_p(below), world, below);
	}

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
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : this.func_176223_P();
	}
}
