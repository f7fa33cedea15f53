// Stand-in for the host (Minecraft 1.15.2 / Forge): a structure that starts at most once per region of chunks, at a position drawn from the seed.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class ScatteredStructure<C extends IFeatureConfig> extends Structure<C> {
	public ScatteredStructure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}

	/** Regions of 32 chunks, the start 0..23 chunks into its region, drawn with the structure's seed modifier. */
	protected ChunkPos func_211744_a(ChunkGenerator<?> generator, Random random, int chunkX, int chunkZ, int offsetX, int offsetZ) {
		int distance = 32;
		int separation = 8;
		int x = chunkX + distance * offsetX;
		int z = chunkZ + distance * offsetZ;
		int regionX = Math.floorDiv(x, distance);
		int regionZ = Math.floorDiv(z, distance);
		((SharedSeedRandom) random).func_202427_a(generator.func_202089_c(), regionX, regionZ, func_202382_c());
		return new ChunkPos(regionX * distance + random.nextInt(distance - separation), regionZ * distance + random.nextInt(distance - separation));
	}

	/** Starts in the chunk func_211744_a picks for its region, if the chunk's biome has the structure. */
	@Override
	public boolean canStartAt(ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome) {
		ChunkPos pos = func_211744_a(generator, rand, chunkX, chunkZ, 0, 0);
		return pos.field_77276_a == chunkX && pos.field_77275_b == chunkZ && generator.func_202094_a(biome, this);
	}

	/** The seed modifier that sets this structure's start positions apart from others'. */
	protected abstract int func_202382_c();
}
