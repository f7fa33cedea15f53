/*
 * Computes a leaf block's distance from the minimum over its six neighbours: rotwood logs and wood
 * give 0, leaves give their own stored value, anything else 7, plus one. func_196271_a passes the
 * position on, and func_225534_a_ writes back the value that updateDistance computes.
 */
package com.quasazo.chaosrealm.init;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BlockRotwoodLeaves extends LeavesBlock {

	public BlockRotwoodLeaves(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The state from updateDistance is written at the same position, with flag 3.
		worldIn.func_180501_a(pos, updateDistance(state, worldIn, pos), 3);
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	   {
	      int i = getDistance(facingState) + 1;
	      // The hand-off is skipped only when the neighbour gives 1 and the stored value is
	      // already 1; any other result is passed on, even if unchanged.
	      if (i != 1 || stateIn.func_177229_b(field_208494_a) != i) {
	         worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
	      }

	      return stateIn;
	   }
	
	private static BlockState updateDistance(BlockState state, IWorld world, BlockPos pos) {
	      // 7 is the ceiling, so with no log or nearer leaf around, the value stays 7.
	      int i = 7;

	      try (BlockPos.PooledMutableBlockPos mutablePos = BlockPos.PooledMutableBlockPos.func_185346_s()) {
	         for(Direction direction : Direction.values()) {
	            mutablePos.func_189533_g(pos).func_189536_c(direction);
	            i = Math.min(i, getDistance(world.func_180495_p(mutablePos)) + 1);
	            // 1 is the lowest value reachable, so the remaining neighbours cannot lower it.
	            if (i == 1) {
	               break;
	            }
	         }
	      }

	      return state.func_206870_a(field_208494_a, i);
	   }
	
	/**
	 * @param adjacent the state adjacent to this leaf block
	 */
	private static int getDistance(BlockState adjacent) {
	      if (adjacent.func_177230_c() == BlockInit.rotwood_log || adjacent.func_177230_c() == BlockInit.rotwood_wood || adjacent.func_177230_c() == BlockInit.stripped_rotwood_log || adjacent.func_177230_c() == BlockInit.stripped_rotwood_wood) {
	         return 0;
	      } else {
	         // For example, a leaves neighbour holding 3 makes this block 4 in updateDistance.
	         return adjacent.func_177230_c() instanceof LeavesBlock ? adjacent.func_177229_b(field_208494_a) : 7;
	      }
	   }

}
