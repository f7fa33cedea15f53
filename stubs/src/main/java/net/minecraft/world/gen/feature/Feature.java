// Stand-in for the host (Minecraft 1.15.2 / Forge): a world-generation feature that places blocks at a position.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = named("flower", new FlowersFeature(c -> null));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = named("random_patch", new RandomPatchFeature(c -> null));
	public static final Feature<LiquidsConfig> field_202295_ao = named("spring_feature", new SpringFeature(c -> null));
	public static final Feature<ReplaceBlockConfig> field_202294_an = named("emerald_ore", new ReplaceBlockFeature(c -> null));
	/** Runs a configured feature at each position of a configured placement. */
	public static final Feature<DecoratedFeatureConfig> DECORATED = named("decorated", new DecoratedFeature(c -> null));

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	private static <F extends Feature<?>> F named(String path, F feature) {
		feature.setRegistryName("minecraft", path);
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at the position; true if anything was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
