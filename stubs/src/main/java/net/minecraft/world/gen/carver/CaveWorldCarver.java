// Stand-in for the host (Minecraft 1.15.2 / Forge): caves: from a starting chunk (chosen with the configured probability), a few winding tunnels and rooms of air.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight) {
		super(configFactory, maxHeight);
	}

	@Override
	public boolean func_212868_a_(Random rand, int chunkX, int chunkZ, ProbabilityConfig config) {
		return rand.nextFloat() <= config.field_203622_a;
	}

	@Override
	public boolean func_225555_a_(IChunk chunk, Function<BlockPos, Biome> biomes, Random rand, int seaLevel, int chunkX, int chunkZ, int originalX, int originalZ, BitSet carvingMask, ProbabilityConfig config) {
		int maxLength = (getRange() * 2 - 1) * 16;
		int caves = rand.nextInt(rand.nextInt(rand.nextInt(15) + 1) + 1);
		boolean carved = false;
		for (int c = 0; c < caves; c++) {
			double x = (chunkX << 4) + rand.nextInt(16);
			double y = rand.nextInt(rand.nextInt(Math.max(this.maxHeight - 8, 1)) + 8);
			double z = (chunkZ << 4) + rand.nextInt(16);
			int tunnels = 1;
			if (rand.nextInt(4) == 0) {
				double room = 1.0D + rand.nextFloat() * 6.0F;
				carved |= carveBlob(chunk, originalX, originalZ, x + 1.0D, y, z, 1.5D + room, (1.5D + room) * 0.5D, carvingMask);
				tunnels += rand.nextInt(4);
			}
			for (int t = 0; t < tunnels; t++) {
				float yaw = rand.nextFloat() * (float) (Math.PI * 2);
				float pitch = (rand.nextFloat() - 0.5F) / 4.0F;
				float width = rand.nextFloat() * 2.0F + rand.nextFloat();
				if (rand.nextInt(10) == 0) {
					width *= rand.nextFloat() * rand.nextFloat() * 3.0F + 1.0F;
				}
				int length = maxLength - rand.nextInt(maxLength / 4);
				carved |= carveTunnel(chunk, new Random(rand.nextLong()), originalX, originalZ, x, y, z, width, yaw, pitch, length, carvingMask);
			}
		}
		return carved;
	}

	/** A tunnel walked step by step from (x, y, z), its radius swelling in the middle; only the part in chunk (originalX, originalZ) is carved. */
	protected boolean carveTunnel(IChunk chunk, Random rand, int originalX, int originalZ, double x, double y, double z, float width, float yaw, float pitch, int length, BitSet carvingMask) {
		double centreX = (originalX << 4) + 8;
		double centreZ = (originalZ << 4) + 8;
		float yawChange = 0.0F;
		float pitchChange = 0.0F;
		boolean carved = false;
		// In the game's cave carver a tunnel can split into two branches partway along; this loop
		// never branches, so each call carves one single path.
		for (int step = 0; step < length; step++) {
			double radius = 1.5D + Math.sin(Math.PI * step / length) * width;
			double vertical = radius;
			float cosPitch = (float) Math.cos(pitch);
			x += Math.cos(yaw) * cosPitch;
			y += Math.sin(pitch);
			z += Math.sin(yaw) * cosPitch;
			pitch *= 0.7F;
			pitch += pitchChange * 0.1F;
			yaw += yawChange * 0.1F;
			pitchChange *= 0.9F;
			yawChange *= 0.75F;
			pitchChange += (rand.nextFloat() - rand.nextFloat()) * rand.nextFloat() * 2.0F;
			yawChange += (rand.nextFloat() - rand.nextFloat()) * rand.nextFloat() * 4.0F;
			double dx = x - centreX;
			double dz = z - centreZ;
			double remaining = length - step;
			double reach = width + 2.0D + 16.0D;
			if (dx * dx + dz * dz - remaining * remaining > reach * reach) {
				return carved;
			}
			if (Math.abs(dx) <= 8.0D + radius * 2.0D && Math.abs(dz) <= 8.0D + radius * 2.0D) {
				// In the game, carved cells below y 11 become lava, but the carveBlob called here
				// always sets air.
				carved |= carveBlob(chunk, originalX, originalZ, x, y, z, radius, vertical, carvingMask);
			}
		}
		return carved;
	}
}
