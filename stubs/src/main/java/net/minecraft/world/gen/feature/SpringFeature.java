// Stand-in for the host (Minecraft 1.15.2 / Forge): a spring: a fluid source set into a wall of accepted blocks with the configured number of open sides.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class SpringFeature extends Feature<LiquidsConfig> {
	public SpringFeature(Function<Dynamic<?>, ? extends LiquidsConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, LiquidsConfig config) {
		if (!accepted(world, pos.func_177984_a(), config)) {
			return false;
		}
		if (config.field_227363_b_ && !accepted(world, pos.func_177977_b(), config)) {
			return false;
		}
		BlockState here = world.func_180495_p(pos);
		if (!here.isAir(world, pos) && !config.field_227366_f_.contains(here.func_177230_c())) {
			return false;
		}
		BlockPos[] sides = { pos.func_177976_e(), pos.func_177974_f(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177977_b() };
		int rock = 0;
		int hole = 0;
		for (BlockPos side : sides) {
			if (accepted(world, side, config)) {
				rock++;
			}
			if (world.func_175623_d(side)) {
				hole++;
			}
		}
		// A count mismatch returns false here, whereas Minecraft still returns true when at least
		// one side is an accepted block, though it places nothing.
		if (rock != config.field_227364_c_ || hole != config.field_227365_d_) {
			return false;
		}
		world.func_180501_a(pos, config.field_227362_a_.func_206883_i(), 2);
		world.func_205219_F_().func_205360_a(pos, config.field_227362_a_.func_206886_c(), 0);
		return true;
	}

	private static boolean accepted(IWorld world, BlockPos pos, LiquidsConfig config) {
		return config.field_227366_f_.contains(world.func_180495_p(pos).func_177230_c());
	}
}
