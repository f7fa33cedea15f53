// Stand-in for the host (Minecraft 1.15.2 / Forge): configuration of an ore vein: which blocks it may replace, the ore state and the vein size.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_a;
	public final int field_202442_c;
	public final BlockState field_202444_b;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202442_c = size;
		this.field_202444_b = state;
	}

	public static <T> OreFeatureConfig func_214641_a(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in host never reads configurations from data");
	}

	public static enum FillerBlockType {
		/** The overworld's natural stones: stone, granite, diorite, andesite. */
		NATURAL_STONE;
	}
}
