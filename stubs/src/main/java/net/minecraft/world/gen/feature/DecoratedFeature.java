// Stand-in for the host (Minecraft 1.15.2 / Forge): runs a configured feature at each position its placement yields.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Iterator;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Runs the wrapped feature at every yielded position without stopping early, returning true when
 * any single run placed something.
 */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature(Function<Dynamic<?>, ? extends DecoratedFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		Iterator<BlockPos> it = config.decorator.getPositions(world, generator, rand, pos).iterator();
		while (it.hasNext()) {
			placed |= config.feature.func_222734_a(world, generator, rand, it.next());
		}
		return placed;
	}
}
