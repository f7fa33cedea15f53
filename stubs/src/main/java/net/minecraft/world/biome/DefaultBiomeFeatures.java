// Stand-in for the host (Minecraft 1.15.2 / Forge): vanilla's shared biome feature sets.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** Adds vanilla's extra surface patches; vanilla content is not part of the stand-in, so nothing is added. */
	public static void func_222292_ad(Biome biome) {
	}
}
