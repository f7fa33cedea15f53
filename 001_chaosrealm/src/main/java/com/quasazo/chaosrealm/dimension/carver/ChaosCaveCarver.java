package com.quasazo.chaosrealm.dimension.carver;

import com.mojang.datafixers.Dynamic;
import com.quasazo.chaosrealm.init.BlockInit;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

/**
 * Caves for the chaos realm: the vanilla cave tunnels, carved through the realm's own ground
 * blocks instead of the overworld's.
 */
public class ChaosCaveCarver extends CaveWorldCarver {

	public ChaosCaveCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight) {
		super(configFactory, maxHeight);
	}

	@Override
	protected boolean func_222707_a(BlockState state) {
		Block block = state.func_177230_c();
		return block == BlockInit.tainted_stone || block == BlockInit.corrupted_soil || block == BlockInit.putrid_grass
				|| block == BlockInit.ash_deprived || block == BlockInit.ashstone || block == Blocks.field_150351_n;
	}
}
