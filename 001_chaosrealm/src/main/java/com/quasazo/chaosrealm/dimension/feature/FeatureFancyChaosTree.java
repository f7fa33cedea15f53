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
 * The larger rotwood tree: FeatureChaosTree's trunk three blocks taller, with a crown one block
 * wider and one layer deeper.
 */
public class FeatureFancyChaosTree extends FeatureChaosTree {

	public FeatureFancyChaosTree(Function<Dynamic<?>, ? extends TreeFeatureConfig> config) {
		super(config);
	}

	@Override
	public boolean func_225557_a_(IWorldGenerationReader worldIn, Random rand, BlockPos position, Set<BlockPos> trunkPositions, Set<BlockPos> leafPositions, MutableBoundingBox boundingBox, TreeFeatureConfig config) {
		int i = 3 + config.field_227371_p_ + rand.nextInt(config.field_227328_b_ + 1) + rand.nextInt(config.field_227329_c_ + 1);
		int j = 1 + (config.field_227330_d_ >= 0 ? config.field_227330_d_ + rand.nextInt(config.field_227331_f_ + 1) : i - (config.field_227334_i_ + rand.nextInt(config.field_227335_j_ + 1)));
		int k = 1 + config.field_227327_a_.func_225573_a_(rand, j, i, config);
		Optional<BlockPos> optional = this.func_227212_a_(worldIn, i, j, k, position, config);
		if (!optional.isPresent()) {
			return false;
		}
		BlockPos blockpos = optional.get();
		config.field_227327_a_.func_225571_a_(worldIn, rand, config, i, j, k, blockpos, leafPositions);
		this.func_227213_a_(worldIn, rand, i, blockpos, config.field_227332_g_ + rand.nextInt(config.field_227333_h_ + 1), trunkPositions, boundingBox, config);
		return true;
	}
}
