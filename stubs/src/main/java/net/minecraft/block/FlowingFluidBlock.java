// Stand-in for the host (Minecraft 1.15.2 / Forge): the block form of a flowing fluid: LEVEL 0 = source, 1..7 = flowing, 8..15 = falling.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty field_176367_b = BlockStateProperties.field_208132_au;
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, Block.Properties properties) {
		super(properties);
		this.supplier = supplier;
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176367_b, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176367_b);
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		int level = state.func_177229_b(field_176367_b);
		FlowingFluid fluid = getFluid();
		if (level == 0) {
			return fluid.func_207204_a(false);
		}
		return level >= 8 ? fluid.func_207207_a(8, true) : fluid.func_207207_a(8 - level, false);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Schedules the fluid tick without first checking whether lava meets water, which the game
		// does to form obsidian or cobblestone.
		world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), getFluid().func_205569_a(world));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		IFluidState fluid = state.func_204520_s();
		world.func_205219_F_().func_205360_a(currentPos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(world));
		return state;
	}
}
