// Stand-in for the host (Minecraft 1.15.2 / Forge): the default surface: top block on the highest ground, under blocks for three layers below it.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.biome.Biome;

public class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
	public DefaultSurfaceBuilder(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public void func_205610_a_(Random rand, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
		buildColumn(chunk, x, z, startHeight, defaultBlock, seaLevel, config.func_204108_a(), config.func_204109_b(), config.func_204110_c(), 3);
	}

	/** Replaces the default block of each ground run in the column: its top with top (or underWater below sea level), the next depth cells with under. */
	public static void buildColumn(IChunk chunk, int x, int z, int startHeight, BlockState defaultBlock, int seaLevel, BlockState top, BlockState under, BlockState underWater, int depth) {
		int run = -1;
		for (int y = startHeight; y >= 0; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = chunk.func_180495_p(pos);
			if (state.func_177230_c() != defaultBlock.func_177230_c()) {
				if (state.isAir(chunk, pos)) {
					run = -1;
				}
				continue;
			}
			if (run == -1) {
				chunk.func_177436_a(pos, y >= seaLevel - 1 ? top : underWater, false);
				run = depth;
			} else if (run > 0) {
				chunk.func_177436_a(pos, under, false);
				run--;
			}
		}
	}
}
