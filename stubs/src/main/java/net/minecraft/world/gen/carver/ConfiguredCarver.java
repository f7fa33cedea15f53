// Stand-in for the host (Minecraft 1.15.2 / Forge): a carver paired with its configuration.
package net.minecraft.world.gen.carver;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.biome.Biome;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public final WorldCarver<WC> carver;
	public final WC config;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
		this.config = config;
	}

	public boolean shouldCarve(Random rand, int chunkX, int chunkZ) {
		return this.carver.func_212868_a_(rand, chunkX, chunkZ, this.config);
	}

	public boolean carve(IChunk chunk, Function<BlockPos, Biome> biomes, Random rand, int seaLevel, int chunkX, int chunkZ, int originalX, int originalZ, BitSet carvingMask) {
		return this.carver.func_225555_a_(chunk, biomes, rand, seaLevel, chunkX, chunkZ, originalX, originalZ, carvingMask, this.config);
	}
}
