// Stand-in for the host (Minecraft 1.15.2 / Forge): a patch of flowers around the position.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Each try offsets pos by the difference of two draws (spread 7 gives −7..7, favouring 0) and
 * places only on valid air between heights 1 and 254.
 */
public class FlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(config.xSpread + 1) - rand.nextInt(config.xSpread + 1), rand.nextInt(config.ySpread + 1) - rand.nextInt(config.ySpread + 1), rand.nextInt(config.zSpread + 1) - rand.nextInt(config.zSpread + 1));
			BlockState state = config.stateProvider.func_225574_a_(rand, p);
			if (p.func_177956_o() > 0 && p.func_177956_o() < 255 && world.func_175623_d(p) && state.func_196955_c(world, p)) {
				config.blockPlacer.func_225567_a_(world, p, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
