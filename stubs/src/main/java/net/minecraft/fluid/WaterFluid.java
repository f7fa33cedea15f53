// Stand-in for the host (Minecraft 1.15.2 / Forge): water: sources multiply, flows 7 blocks.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * Water, with values shared by its source and flowing forms; only the flowing form adds a level
 * property.
 */
public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid func_210197_e() {
		return Fluids.field_207212_b;
	}

	@Override
	public Fluid func_210198_f() {
		return Fluids.field_204546_a;
	}

	@Override
	public Item func_204524_b() {
		return Items.field_151131_as;
	}

	@Override
	protected boolean func_205579_d() {
		return true;
	}

	/**
	 * This hook is empty here, while the game spawns the drops of the block that water replaces.
	 */
	@Override
	protected void func_205580_a(IWorld world, BlockPos pos, BlockState state) {
	}

	@Override
	protected int func_185698_b(IWorldReader world) {
		return 4;
	}

	@Override
	protected int func_204528_b(IWorldReader world) {
		return 1;
	}

	@Override
	protected boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
		return direction == Direction.DOWN && !fluid.func_207187_a(this);
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 5;
	}

	@Override
	protected float func_210195_d() {
		return 100.0F;
	}

	@Override
	protected BlockState func_204527_a(IFluidState state) {
		return Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
	}

	@Override
	public boolean func_207187_a(Fluid fluid) {
		return fluid == Fluids.field_204546_a || fluid == Fluids.field_207212_b;
	}

	public static class Flowing extends WaterFluid {
		@Override
		protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		}

		@Override
		public boolean func_207193_c(IFluidState state) {
			return false;
		}

		@Override
		public int func_207192_d(IFluidState state) {
			return state.func_177229_b(field_207210_b);
		}
	}

	public static class Source extends WaterFluid {
		@Override
		public boolean func_207193_c(IFluidState state) {
			return true;
		}

		@Override
		public int func_207192_d(IFluidState state) {
			return 8;
		}
	}
}
