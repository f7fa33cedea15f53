// Stand-in for the host (Minecraft 1.15.2 / Forge): heightmap kinds: which blocks count when looking for a column's top.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;

public class Heightmap {
	public static enum Type {
		WORLD_SURFACE_WG(Heightmap::notAir),
		WORLD_SURFACE(Heightmap::notAir),
		OCEAN_FLOOR_WG(Heightmap::blocksMovement),
		OCEAN_FLOOR(Heightmap::blocksMovement),
		MOTION_BLOCKING(state -> blocksMovement(state) || isFluid(state)),
		MOTION_BLOCKING_NO_LEAVES(state -> (blocksMovement(state) || isFluid(state)) && !(state.func_177230_c() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		private Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Whether a block in this state is counted as the column's top. */
		public Predicate<BlockState> getHeightLimitPredicate() {
			return this.counts;
		}
	}

	static boolean notAir(BlockState state) {
		return state != null && state.func_177230_c() != Blocks.field_150350_a;
	}

	static boolean blocksMovement(BlockState state) {
		return notAir(state) && state.func_185904_a().func_76230_c();
	}

	static boolean isFluid(BlockState state) {
		return notAir(state) && state.func_185904_a().func_76224_d();
	}
}
