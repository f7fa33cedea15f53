// Stand-in for the host (Minecraft 1.15.2 / Forge): a block that falls when nothing holds it (it drops straight to the first support; no falling entity).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, 2);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(currentPos, this, 2);
		return state;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos target = pos;
		// Moves the block at once down to the first support, where the game spawns a falling
		// entity that lands later.
		while (target.func_177956_o() > 0 && func_185759_i(world.func_180495_p(target.func_177977_b()))) {
			target = target.func_177977_b();
		}
		if (!target.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(target, state, 3);
		}
	}

	public static boolean func_185759_i(BlockState state) {
		return state.isAir(null, null) || state.func_185904_a().func_76224_d() || state.func_185904_a().func_76222_j();
	}
}
