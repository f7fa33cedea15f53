// Stand-in for the host (Minecraft 1.15.2 / Forge): a Random that world generation re-seeds per chunk/region.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom() {
	}

	public SharedSeedRandom(long seed) {
		super(seed);
	}

	/** Seeds from the world seed, a region/chunk x and z and a per-structure salt; returns the seed used. */
	public long func_202427_a(long worldSeed, int x, int z, int salt) {
		long seed = worldSeed + salt + (long) x * 0x5DEECE66DL + (long) z * 0x2545F4914F6CDD1DL;
		this.setSeed(seed);
		return seed;
	}
}
