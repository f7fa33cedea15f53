// Stand-in for the host (Minecraft 1.15.2 / Forge): base of carvers (caves): the generator asks each chunk within range whether it starts a carving and lets it carve the chunk being generated.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	private final Function<Dynamic<?>, ? extends C> configFactory;
	/** Highest y the carver works at. */
	protected final int maxHeight;
	/** Blocks the carver may turn into air. */
	protected Set<Block> carvableBlocks = new HashSet<>();

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.configFactory = configFactory;
		this.maxHeight = maxHeight;
		this.carvableBlocks.add(Blocks.field_150348_b);
		this.carvableBlocks.add(Blocks.field_196650_c);
		this.carvableBlocks.add(Blocks.field_196654_e);
		this.carvableBlocks.add(Blocks.field_196656_g);
		this.carvableBlocks.add(Blocks.field_150346_d);
		this.carvableBlocks.add(Blocks.field_196658_i);
		this.carvableBlocks.add(Blocks.field_150351_n);
	}

	/** Chunks this far (in chunks) from the chunk being generated may carve into it. */
	public int getRange() {
		return 8;
	}

	/**
	 * Carves the part of a carving started in chunk (chunkX, chunkZ) that lies inside chunk
	 * (originalX, originalZ); carvingMask marks the cells of that chunk already carved (index x | z << 4 | y << 8).
	 */
	public abstract boolean func_225555_a_(IChunk chunk, Function<BlockPos, Biome> biomes, Random rand, int seaLevel, int chunkX, int chunkZ, int originalX, int originalZ, BitSet carvingMask, C config);

	/** Whether chunk (chunkX, chunkZ) starts a carving. */
	public abstract boolean func_212868_a_(Random rand, int chunkX, int chunkZ, C config);

	/** Whether the carver may turn this block into air. */
	protected boolean func_222707_a(BlockState state) {
		return state != null && this.carvableBlocks.contains(state.func_177230_c());
	}

	/**
	 * Turns carvable blocks inside the ellipsoid around (x, y, z) with the given horizontal and vertical
	 * radii into air, limited to chunk (originalX, originalZ) and to y 1..maxHeight-1; returns whether anything was carved.
	 */
	protected boolean carveBlob(IChunk chunk, int originalX, int originalZ, double x, double y, double z, double horizontalRadius, double verticalRadius, BitSet carvingMask) {
		int minX = originalX << 4;
		int minZ = originalZ << 4;
		int x0 = Math.max((int) Math.floor(x - horizontalRadius), minX);
		int x1 = Math.min((int) Math.floor(x + horizontalRadius), minX + 15);
		int z0 = Math.max((int) Math.floor(z - horizontalRadius), minZ);
		int z1 = Math.min((int) Math.floor(z + horizontalRadius), minZ + 15);
		int y0 = Math.max((int) Math.floor(y - verticalRadius), 1);
		int y1 = Math.min((int) Math.floor(y + verticalRadius), this.maxHeight - 1);
		boolean carved = false;
		for (int bx = x0; bx <= x1; bx++) {
			double dx = (bx + 0.5 - x) / horizontalRadius;
			for (int bz = z0; bz <= z1; bz++) {
				double dz = (bz + 0.5 - z) / horizontalRadius;
				for (int by = y0; by <= y1; by++) {
					double dy = (by + 0.5 - y) / verticalRadius;
					if (dx * dx + dy * dy + dz * dz >= 1.0D) {
						continue;
					}
					int index = (bx - minX) | (bz - minZ) << 4 | by << 8;
					if (carvingMask.get(index)) {
						continue;
					}
					BlockPos pos = new BlockPos(bx, by, bz);
					if (func_222707_a(chunk.func_180495_p(pos))) {
						carvingMask.set(index);
						chunk.func_177436_a(pos, Blocks.field_150350_a.func_176223_P(), false);
						carved = true;
					}
				}
			}
		}
		return carved;
	}
}
