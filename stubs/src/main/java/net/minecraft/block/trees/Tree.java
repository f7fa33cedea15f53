// Stand-in for the host (Minecraft 1.15.2 / Forge): what a sapling grows into: picks a configured tree feature and places it.
package net.minecraft.block.trees;

import java.util.Random;


import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
	protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers);

	/** Replaces the sapling with the tree; puts the sapling back when the tree does not fit. */
	public boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState state, Random random) {
		ConfiguredFeature<TreeFeatureConfig, ?> feature = this.func_225546_b_(random, this.hasFlowersNearby(world, pos));
		if (feature == null) {
			return false;
		}
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		feature.config.func_227373_a_();
		if (feature.func_222734_a(world, generator, random, pos)) {
			return true;
		}
		world.func_180501_a(pos, state, 4);
		return false;
	}

	private boolean hasFlowersNearby(IWorld world, BlockPos pos) {
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					if (world.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c() instanceof FlowerBlock) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
