// Stand-in for the host (Minecraft 1.15.2 / Forge): a state of a fluid (as held by a block state); forwards to the fluid.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.state.IStateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public interface IFluidState extends IStateHolder<IFluidState> {
	Fluid func_206886_c();

	default boolean func_206889_d() {
		return func_206886_c().func_207193_c(this);
	}

	default boolean func_206888_e() {
		return func_206886_c().func_204538_c();
	}

	default int func_206882_g() {
		return func_206886_c().func_207192_d(this);
	}

	default BlockState func_206883_i() {
		return func_206886_c().func_204527_a(this);
	}

	/** Scheduled fluid tick at pos. */
	default void func_206880_a(World world, BlockPos pos) {
		func_206886_c().func_207191_a(world, pos, this);
	}

	/** Whether fluid coming from the given direction may replace this one. */
	default boolean func_215677_a(IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
		return func_206886_c().func_215665_a(this, world, pos, fluid, direction);
	}
}
