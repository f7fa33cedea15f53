// Stand-in for the host (Minecraft 1.15.2 / Forge): a feature configuration holding one block state.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}

	public static <T> BlockStateFeatureConfig func_227271_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in host never reads configurations from data");
	}
}
