// Stand-in for the host (Minecraft 1.15.2 / Forge): a plain tree: a straight trunk with foliage from the config's foliage placer.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;

public class TreeFeature extends AbstractSmallTreeFeature<TreeFeatureConfig> {
	public TreeFeature(Function<Dynamic<?>, ? extends TreeFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_225557_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, Set<BlockPos> leaves, MutableBoundingBox box, TreeFeatureConfig config) {
		int height = config.field_227371_p_ + rand.nextInt(config.field_227328_b_ + 1) + rand.nextInt(config.field_227329_c_ + 1);
		int trunkHeight = config.field_227330_d_ >= 0 ? config.field_227330_d_ + rand.nextInt(config.field_227331_f_ + 1) : height - (config.field_227334_i_ + rand.nextInt(config.field_227335_j_ + 1));
		int radius = config.field_227327_a_.func_225573_a_(rand, trunkHeight, height, config);
		Optional<BlockPos> base = func_227212_a_(world, height, trunkHeight, radius, pos, config);
		if (!base.isPresent()) {
			return false;
		}
		// Unlike Minecraft, which first turns the block under the trunk base into dirt, this stub
		// leaves that block unchanged.
		config.field_227327_a_.func_225571_a_(world, rand, config, height, trunkHeight, radius, base.get(), leaves);
		func_227213_a_(world, rand, height, base.get(), config.field_227332_g_ + rand.nextInt(config.field_227333_h_ + 1), trunk, box, config);
		return true;
	}
}
