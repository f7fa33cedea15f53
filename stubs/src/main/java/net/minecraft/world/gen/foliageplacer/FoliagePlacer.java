// Stand-in for the host (Minecraft 1.15.2 / Forge): places a tree's leaves around the top of its trunk.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class FoliagePlacer {
	protected final int field_227381_a_;
	protected final int field_227382_b_;

	public FoliagePlacer(int radius, int radiusRandom) {
		this.field_227381_a_ = radius;
		this.field_227382_b_ = radiusRandom;
	}

	/** Places the leaves of a tree of this height whose foliage starts trunkHeight above base. */
	public abstract void func_225571_a_(IWorldGenerationReader world, Random rand, TreeFeatureConfig config, int height, int trunkHeight, int radius, BlockPos base, Set<BlockPos> leaves);

	/** The foliage radius for a tree. */
	public abstract int func_225573_a_(Random rand, int trunkHeight, int height, TreeFeatureConfig config);

	/** The radius the foliage needs at this layer above the base (0 = trunk only). */
	public abstract int func_225570_a_(int trunkHeight, int height, int radius, int layer);

	/** Sets a leaf from the config's leaves provider where a log could go. */
	protected void placeLeaf(IWorldGenerationReader world, Random rand, TreeFeatureConfig config, BlockPos pos, Set<BlockPos> leaves) {
		if (AbstractTreeFeature.func_214587_a(world, pos)) {
			world.func_180501_a(pos, config.field_227369_n_.func_225574_a_(rand, pos), 19);
			leaves.add(pos.func_185334_h());
		}
	}
}
