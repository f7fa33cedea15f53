package com.quasazo.chaosrealm.dimension.surfacebuilder;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Lays the ash desert's surface on each column: going down from startHeight, the first ground
 * block becomes the config's top block (its underwater block below sea level), and the next
 * 3 to 5 ground blocks become its under block. Air and fluid are left as they are.
 */
public class SurfaceBuilderAshDesert extends SurfaceBuilder<SurfaceBuilderConfig> {

	public SurfaceBuilderAshDesert(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
		int depth = 3 + random.nextInt(3);
		int laid = -1;
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for (int y = startHeight; y >= 0 && laid < depth; y--) {
			pos.func_181079_c(x & 15, y, z & 15);
			if (chunkIn.func_180495_p(pos).func_177230_c() != defaultBlock.func_177230_c()) {
				continue;
			}
			BlockState state = laid < 0 ? (y < seaLevel - 1 ? config.func_204110_c() : config.func_204108_a()) : config.func_204109_b();
			chunkIn.func_177436_a(pos, state, false);
			laid++;
		}
	}
}
