// Stand-in for the host (Minecraft 1.15.2 / Forge): a sapling: random ticks (or bone meal) advance its stage, then its Tree grows.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176479_b = BlockStateProperties.field_208136_ak;
	private final Tree tree;

	protected SaplingBlock(Tree tree, Block.Properties properties) {
		super(properties);
		this.tree = tree;
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(field_176479_b, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176479_b);
	}

	/** Light is not modelled by the stand-in, so only the one-in-seven chance applies. */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225542_b_(state, world, pos, random);
		if (random.nextInt(7) == 0) {
			this.func_226942_a_(world, pos, state, random);
		}
	}

	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
		if (state.func_177229_b(field_176479_b) == 0) {
			world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
		} else {
			// Grows the tree directly, without the sapling grow event that Forge fires first and
			// that can stop the growth.
			this.tree.func_225545_a_(world, world.func_72863_F().func_201711_g(), pos, state, random);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) {
		return random.nextFloat() < 0.45F;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
		this.func_226942_a_(world, pos, state, random);
	}
}
