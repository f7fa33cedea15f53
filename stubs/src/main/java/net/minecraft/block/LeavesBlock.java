// Stand-in for the host (Minecraft 1.15.2 / Forge): leaves: DISTANCE to the nearest log (7 = none), decaying (removed) on random tick when unsupported and not persistent.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = BlockStateProperties.field_208514_aa;
	public static final BooleanProperty field_208495_b = BlockStateProperties.field_208195_v;

	public LeavesBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b);
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7) {
			// Removes the block without dropping anything, whereas the game spawns its drops
			// before removing it.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		world.func_180501_a(pos, updateDistance(state, world, pos), 3);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		int d = distanceOf(facingState) + 1;
		if (d != 1 || state.func_177229_b(field_208494_a) != d) {
			world.func_205220_G_().func_205360_a(currentPos, this, 1);
		}
		return state;
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	private static BlockState updateDistance(BlockState state, IWorld world, BlockPos pos) {
		int d = 7;
		for (Direction direction : Direction.values()) {
			d = Math.min(d, distanceOf(world.func_180495_p(pos.func_177972_a(direction))) + 1);
			if (d == 1) {
				break;
			}
		}
		return state.func_206870_a(field_208494_a, d);
	}

	/** 0 for a log (a wooden pillar block), the stored distance for leaves, 7 otherwise. */
	private static int distanceOf(BlockState state) {
		Block block = state.func_177230_c();
		// Counts a pillar block of wood material as a log, where the game checks the logs block
		// tag instead.
		if (block instanceof RotatedPillarBlock && state.func_185904_a() == Material.field_151575_d) {
			return 0;
		}
		return block instanceof LeavesBlock ? state.func_177229_b(field_208494_a) : 7;
	}
}
