// Stand-in for the host (Minecraft 1.15.2 / Forge): lays a biome's surface blocks over the generated ground of one column.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = named("default", new DefaultSurfaceBuilder(SurfaceBuilderConfig::func_215455_a));

	private final Function<Dynamic<?>, ? extends C> configFactory;

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
		this.configFactory = configFactory;
	}

	private static <S extends SurfaceBuilder<?>> S named(String path, S builder) {
		builder.setRegistryName("minecraft", path);
		return builder;
	}

	/**
	 * Builds the surface of column (x, z) (world coordinates; the chunk takes them within itself), scanning down from startHeight (one above the
	 * column's highest block). noise is always 0 in the stand-in (no terrain noise).
	 */
	public abstract void func_205610_a_(Random rand, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, C config);

	/** Called with the world seed before a chunk's surface is built. */
	public void func_205548_a(long seed) {
	}
}
