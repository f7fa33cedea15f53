// Stand-in for the host (Minecraft 1.15.2 / Forge): a patch of blocks scattered around the surface at the position.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(rand, pos);
		BlockPos base = config.project ? world.func_205770_a(Heightmap.Type.WORLD_SURFACE_WG, pos) : pos;
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos p = base.func_177982_a(rand.nextInt(config.xSpread + 1) - rand.nextInt(config.xSpread + 1), rand.nextInt(config.ySpread + 1) - rand.nextInt(config.ySpread + 1), rand.nextInt(config.zSpread + 1) - rand.nextInt(config.zSpread + 1));
			BlockState below = world.func_180495_p(p.func_177977_b());
			BlockState here = world.func_180495_p(p);
			boolean free = here.isAir(world, p) || (config.canReplace && here.func_185904_a().func_76222_j());
			// The config's requiresWater flag is never checked here, unlike Minecraft, which, when
			// it is set, also needs water beside the block below each spot.
			if (free && state.func_196955_c(world, p)
					&& (config.whitelist.isEmpty() || config.whitelist.contains(below.func_177230_c()))
					&& !config.blacklist.contains(below)) {
				config.blockPlacer.func_225567_a_(world, p, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
