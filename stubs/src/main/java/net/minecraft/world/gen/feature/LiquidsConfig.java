// Stand-in for the host (Minecraft 1.15.2 / Forge): configuration of a spring (fluid, block below needed, rock and hole counts, valid blocks).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.fluid.IFluidState;

public class LiquidsConfig implements IFeatureConfig {
	public final IFluidState field_227362_a_;
	public final boolean field_227363_b_;
	public final int field_227364_c_;
	public final int field_227365_d_;
	public final Set<Block> field_227366_f_;

	public LiquidsConfig(IFluidState state, boolean needsBlockBelow, int rockAmount, int holeAmount, Set<Block> acceptedBlocks) {
		this.field_227362_a_ = state;
		this.field_227363_b_ = needsBlockBelow;
		this.field_227364_c_ = rockAmount;
		this.field_227365_d_ = holeAmount;
		this.field_227366_f_ = acceptedBlocks;
	}

	public static <T> LiquidsConfig func_214677_a(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in host never reads configurations from data");
	}
}
