// Stand-in for the host (Minecraft 1.15.2 / Forge): source of biomes in 4x4x4 cells, with the set of biomes it can yield.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/** The biome of cell (x, y, z) (block coordinates >> 2). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
