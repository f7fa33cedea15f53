package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * The larger rotwood tree. Like the vanilla fancy tree it takes only the trunk and leaves blocks
 * from its config and works out its own shape: a trunk 6 to 10 logs tall under a round crown of
 * radius 3 centred on the top log.
 */
public class FeatureFancyChaosTree extends FeatureChaosTree {

	public FeatureFancyChaosTree(Function<Dynamic<?>, ? extends TreeFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_225557_a_(IWorldGenerationReader worldIn, Random rand, BlockPos position, Set<BlockPos> trunkPositions, Set<BlockPos> leafPositions, MutableBoundingBox boundingBox, TreeFeatureConfig config) {
		int height = 6 + rand.nextInt(5);
		// Only the trunk's column has to be free, and the ground under it has to hold a sapling.
		Optional<BlockPos> optional = this.func_227212_a_(worldIn, height, 0, 0, position, config);
		if (!optional.isPresent()) {
			return false;
		}
		BlockPos base = optional.get();
		BlockPos top = base.func_177981_b(height - 1);
		for (int dx = -3; dx <= 3; ++dx) {
			for (int dy = -2; dy <= 3; ++dy) {
				for (int dz = -3; dz <= 3; ++dz) {
					if (dx * dx + dy * dy + dz * dz <= 10) {
						this.func_227219_b_(worldIn, rand, top.func_177982_a(dx, dy, dz), leafPositions, boundingBox, config);
					}
				}
			}
		}
		// The trunk comes after the crown, so the logs inside the crown replace its leaves.
		for (int y = 0; y < height; ++y) {
			this.func_227216_a_(worldIn, rand, base.func_177981_b(y), trunkPositions, boundingBox, config);
		}
		return true;
	}
}
