/*
 * Places a chaos tree by rolling trunk height, foliage height and foliage radius from the
 * TreeFeatureConfig, then asking func_227212_a_ for a base where the whole tree fits. Only when a
 * position comes back does the foliage placer write leaves into leafPositions and func_227213_a_
 * build the trunk into trunkPositions. If no position is found, no blocks are placed.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class FeatureChaosTree extends TreeFeature {
	
	public FeatureChaosTree(Function<Dynamic<?>, ? extends TreeFeatureConfig> configFactory) {
		super(configFactory);
	}
	
	@Override
	public boolean func_225557_a_(IWorldGenerationReader worldIn, Random rand, BlockPos position, Set<BlockPos> trunkPositions, Set<BlockPos> leafPositions, MutableBoundingBox boundingBox, TreeFeatureConfig config) {
		// Trunk height is a base value plus two random extras: with a base of 4 and bounds of 2
		// and 0, the result is 4 to 6.
		int i = config.field_227371_p_ + rand.nextInt(config.field_227328_b_ + 1) + rand.nextInt(config.field_227329_c_ + 1);
		// A non-negative fixed foliage value gets a random extra; otherwise foliage height counts
		// down from the trunk, for example 6 minus (2 + nextInt(2)) gives 3 or 4.
		int j = config.field_227330_d_ >= 0 ? config.field_227330_d_ + rand.nextInt(config.field_227331_f_ + 1) : i - (config.field_227334_i_ + rand.nextInt(config.field_227335_j_ + 1));
		int k = config.field_227327_a_.func_225573_a_(rand, j, i, config);
		Optional<BlockPos> optional = this.func_227212_a_(worldIn, i, j, k, position, config);
		if (!optional.isPresent()) {
			return false;
		} 
		else {
			BlockPos blockpos = optional.get();
			config.field_227327_a_.func_225571_a_(worldIn, rand, config, i, j, k, blockpos, leafPositions);
			this.func_227213_a_(worldIn, rand, i, blockpos, config.field_227332_g_ + rand.nextInt(config.field_227333_h_ + 1), trunkPositions, boundingBox, config);
			return true;
		}
	}
	
	@Override
	public Optional<BlockPos> func_227212_a_(IWorldGenerationReader worldIn, int height, int foliageHeight, int foliageRadius, BlockPos position, TreeFeatureConfig config) {
		BlockPos blockpos;
		// Unless the flag is set, the base drops to the ocean-floor heightmap, and the site fails
		// if the world surface lies more than the configured limit above it.
		if (!config.field_227372_q_) {
			int i = worldIn.func_205770_a(Heightmap.Type.OCEAN_FLOOR, position).func_177956_o();
			int j = worldIn.func_205770_a(Heightmap.Type.WORLD_SURFACE, position).func_177956_o();
			blockpos = new BlockPos(position.func_177958_n(), i, position.func_177952_p());
			if (j - i > config.field_227336_k_) {
				return Optional.empty();
			}
		} 
		else {
			blockpos = position;
		}
		// The base must be at y ≥ 1, with the tree plus one block fitting under max height.
		if (blockpos.func_177956_o() >= 1 && blockpos.func_177956_o() + height + 1 <= worldIn.getMaxHeight()) {
			for(int i1 = 0; i1 <= height + 1; ++i1) {
				// Each level up to one above the top is scanned over a square of this half-width,
				// so a radius of 2 checks 5 by 5 blocks.
				int j1 = config.field_227327_a_.func_225570_a_(foliageHeight, height, foliageRadius, i1);
				BlockPos.Mutable mutablePos = new BlockPos.Mutable();
				for (int k = -j1; k <= j1; ++k) {
					for(int l = -j1; l <= j1; ++l) {
						if (i1 + blockpos.func_177956_o() < 0 || i1 + blockpos.func_177956_o() >= worldIn.getMaxHeight()) {
							return Optional.empty();
						}
						mutablePos.func_181079_c(k + blockpos.func_177958_n(), i1 + blockpos.func_177956_o(), l + blockpos.func_177952_p());
						if (!func_214587_a(worldIn, mutablePos)) {
							return Optional.empty();
						}
						if (!config.field_227337_l_ && func_227222_d_(worldIn, mutablePos)) {
							return Optional.empty();
						}
					}
				}
			}
			// Also requires soil below and y < maxHeight - height - 1, which is stricter than the
			// earlier check: with a max height of 256 and a height of 6, the base may be at most
			// 248.
			return isSoilOrFarm(worldIn, blockpos.func_177977_b(), config.getSapling()) && blockpos.func_177956_o() < worldIn.getMaxHeight() - height - 1 ? Optional.of(blockpos) : Optional.empty();
		} 
		else {
			return Optional.empty();
		}
	}	
	
	

}
