package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;
import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

/**
 * Ore veins for the chaos realm, whose ground is tainted_stone rather than stone: a vein is a
 * random walk of the config's size in steps from pos, and each step that lands on tainted_stone
 * turns it into the config's state.
 */
public class ChaosOreFeature extends Feature<OreFeatureConfig> {

	public ChaosOreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos cursor = pos;
		for (int i = 0; i < config.field_202442_c; i++) {
			if (worldIn.func_180495_p(cursor).func_177230_c() == BlockInit.tainted_stone) {
				worldIn.func_180501_a(cursor, config.field_202444_b, 2);
				placed = true;
			}
			cursor = cursor.func_177972_a(Direction.values()[rand.nextInt(Direction.values().length)]);
		}
		return placed;
	}
}
