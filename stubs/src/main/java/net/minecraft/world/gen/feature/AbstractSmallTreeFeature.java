// Stand-in for the host (Minecraft 1.15.2 / Forge): base of straight-trunk trees: position check and trunk placement.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractSmallTreeFeature<T extends TreeFeatureConfig> extends AbstractTreeFeature<T> {
	public AbstractSmallTreeFeature(Function<Dynamic<?>, ? extends T> configFactory) {
		super(configFactory);
	}

	/**
	 * The base where a tree of this height fits: on the ground under pos (unless forced), with room for every
	 * layer's foliage radius and the sapling's soil below; empty if it does not fit.
	 */
	public Optional<BlockPos> func_227212_a_(IWorldGenerationReader world, int height, int trunkHeight, int foliageRadius, BlockPos pos, T config) {
		BlockPos base = pos;
		if (!config.field_227372_q_) {
			int floor = world.func_205770_a(Heightmap.Type.OCEAN_FLOOR, pos).func_177956_o();
			int surface = world.func_205770_a(Heightmap.Type.WORLD_SURFACE, pos).func_177956_o();
			if (surface - floor > config.field_227336_k_) {
				return Optional.empty();
			}
			base = new BlockPos(pos.func_177958_n(), floor, pos.func_177952_p());
		}
		int max = world.getMaxHeight();
		if (base.func_177956_o() < 1 || base.func_177956_o() + height + 1 > max) {
			return Optional.empty();
		}
		for (int layer = 0; layer <= height + 1; layer++) {
			int r = config.field_227327_a_.func_225570_a_(trunkHeight, height, foliageRadius, layer);
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = base.func_177982_a(dx, layer, dz);
					if (p.func_177956_o() >= max || !func_214587_a(world, p) || (!config.field_227337_l_ && func_227222_d_(world, p))) {
						return Optional.empty();
					}
				}
			}
		}
		return isSoilOrFarm(world, base.func_177977_b(), config.getSapling()) ? Optional.of(base) : Optional.empty();
	}

	/** Logs from the base up to height - topOffset. */
	protected void func_227213_a_(IWorldGenerationReader world, Random rand, int height, BlockPos base, int topOffset, Set<BlockPos> trunk, MutableBoundingBox box, T config) {
		for (int y = 0; y < height - topOffset; y++) {
			func_227216_a_(world, rand, base.func_177981_b(y), trunk, box, config);
		}
	}
}
