package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

/**
 * A lake of the config's state: a flat bowl, 2 to 4 blocks in radius, sunk into the ground at
 * pos (or, when pos is in the air, at the first ground below it). The bottom two layers are
 * filled with the state and the layer above is cleared to air.
 */
public class ChaosLakeFeature extends Feature<BlockStateFeatureConfig> {

	public ChaosLakeFeature(Function<Dynamic<?>, ? extends BlockStateFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
		// The placement gives any height: go down through the air to the ground.
		while (pos.func_177956_o() > 4 && worldIn.func_175623_d(pos)) {
			pos = pos.func_177977_b();
		}
		// No lake over a hole: the ground under the centre must be solid.
		if (pos.func_177956_o() <= 4 || worldIn.func_175623_d(pos.func_177977_b())) {
			return false;
		}
		int radius = 2 + rand.nextInt(3);
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius) {
					continue;
				}
				worldIn.func_180501_a(pos.func_177982_a(dx, -2, dz), config.field_227270_a_, 2);
				worldIn.func_180501_a(pos.func_177982_a(dx, -1, dz), config.field_227270_a_, 2);
				worldIn.func_180501_a(pos.func_177982_a(dx, 0, dz), Blocks.field_150350_a.func_176223_P(), 2);
			}
		}
		return true;
	}
}
