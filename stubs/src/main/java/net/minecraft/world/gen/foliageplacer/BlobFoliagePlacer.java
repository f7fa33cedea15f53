// Stand-in for the host (Minecraft 1.15.2 / Forge): round foliage: full squares below, one narrower at the two top layers, random corners left out.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * Fills a square per layer from trunkHeight to height; when the radius is above zero, corners are
 * skipped on the top layer and by coin flip below.
 */
public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(int radius, int radiusRandom) {
		super(radius, radiusRandom);
	}

	@Override
	public void func_225571_a_(IWorldGenerationReader world, Random rand, TreeFeatureConfig config, int height, int trunkHeight, int radius, BlockPos base, Set<BlockPos> leaves) {
		for (int layer = trunkHeight; layer <= height; layer++) {
			int fromTop = height - layer;
			int r = func_225570_a_(trunkHeight, height, radius, layer);
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					boolean corner = r > 0 && Math.abs(dx) == r && Math.abs(dz) == r;
					if (corner && (fromTop == 0 || rand.nextInt(2) == 0)) {
						continue;
					}
					placeLeaf(world, rand, config, base.func_177982_a(dx, layer, dz), leaves);
				}
			}
		}
	}

	@Override
	public int func_225573_a_(Random rand, int trunkHeight, int height, TreeFeatureConfig config) {
		return this.field_227381_a_ + rand.nextInt(this.field_227382_b_ + 1);
	}

	@Override
	public int func_225570_a_(int trunkHeight, int height, int radius, int layer) {
		if (layer < trunkHeight) {
			return 0;
		}
		return height - layer <= 1 ? Math.max(radius - 1, 0) : radius;
	}
}
