// Stand-in for the host (Minecraft 1.15.2 / Forge): configuration of a tree: trunk and leaf states, foliage placer, heights and decorators.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.Dynamic;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.IPlantable;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer field_227327_a_;
	public final int field_227371_p_;
	public final int field_227328_b_;
	public final int field_227329_c_;
	public final int field_227330_d_;
	public final int field_227331_f_;
	public final int field_227332_g_;
	public final int field_227333_h_;
	public final int field_227334_i_;
	public final int field_227335_j_;
	public final int field_227336_k_;
	public final boolean field_227337_l_;
	/** Set by a growing sapling: the tree skips the ground check at its position. */
	public transient boolean field_227372_q_;
	protected IPlantable sapling;

	protected TreeFeatureConfig(Builder b) {
		this.field_227368_m_ = b.trunkProvider;
		this.field_227369_n_ = b.leavesProvider;
		this.field_227370_o_ = b.decorators;
		this.field_227327_a_ = b.foliagePlacer;
		this.field_227371_p_ = b.baseHeight;
		this.field_227328_b_ = b.heightRandA;
		this.field_227329_c_ = b.heightRandB;
		this.field_227330_d_ = b.trunkHeight;
		this.field_227331_f_ = b.trunkHeightRandom;
		this.field_227332_g_ = b.trunkTopOffset;
		this.field_227333_h_ = b.trunkTopOffsetRandom;
		this.field_227334_i_ = b.foliageHeight;
		this.field_227335_j_ = b.foliageHeightRandom;
		this.field_227336_k_ = b.maxWaterDepth;
		this.field_227337_l_ = b.ignoreVines;
		this.sapling = b.sapling;
	}

	public static <T> TreeFeatureConfig func_227338_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in host never reads configurations from data");
	}

	/** Forces placement (no ground check at the base). */
	public void func_227373_a_() {
		this.field_227372_q_ = true;
	}

	/** Forge: the sapling whose soil rules the tree's ground check uses. */
	public IPlantable getSapling() {
		return this.sapling;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private List<TreeDecorator> decorators = ImmutableList.of();
		private int baseHeight;
		private int heightRandA;
		private int heightRandB;
		private int trunkHeight = -1;
		private int trunkHeightRandom;
		private int trunkTopOffset;
		private int trunkTopOffsetRandom;
		private int foliageHeight;
		private int foliageHeightRandom;
		private int maxWaterDepth;
		private boolean ignoreVines;
		/**
		 * A builder that never calls setSapling leaves this null in this stub, whereas Forge
		 * defaults it to the oak sapling.
		 */
		private IPlantable sapling;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
		}

		public Builder func_225569_d_(int baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public Builder func_227354_b_(int heightRandA) {
			this.heightRandA = heightRandA;
			return this;
		}

		public Builder func_227360_i_(int foliageHeight) {
			this.foliageHeight = foliageHeight;
			return this;
		}

		public Builder func_227352_a_() {
			this.ignoreVines = true;
			return this;
		}

		public Builder func_227353_a_(List<TreeDecorator> decorators) {
			this.decorators = ImmutableList.copyOf(decorators);
			return this;
		}

		public Builder setSapling(IPlantable sapling) {
			this.sapling = sapling;
			return this;
		}

		public TreeFeatureConfig func_225568_b_() {
			return new TreeFeatureConfig(this);
		}
	}
}
