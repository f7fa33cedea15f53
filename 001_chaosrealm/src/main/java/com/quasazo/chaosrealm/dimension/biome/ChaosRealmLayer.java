/*
 * Chooses a biome for each base-layer cell from two Perlin noise fields seeded per world. Thin
 * bands of the second field become blood river; otherwise the first field picks mountain, plains
 * or desert. The generators are static and shared by all callers, so setSeed must run before
 * func_215735_a.
 */
package com.quasazo.chaosrealm.dimension.biome;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

@SuppressWarnings("deprecation")
public enum ChaosRealmLayer implements IAreaTransformer0 {
	INSTANCE;

	/**
	 * Ids are read once when the enum initializes, so the biomes must be in the registry before
	 * this enum is first used.
	 */
	private static final int CORRUPTED_PLAINS = Registry.field_212624_m.func_148757_b(ChaosRealmBiomeHolder.CORRUPTED_PLAINS);
	private static final int LOST_HOPE_MOUNTAIN = Registry.field_212624_m.func_148757_b(ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN);
	private static final int BLOOD_RIVER = Registry.field_212624_m.func_148757_b(ChaosRealmBiomeHolder.BLOOD_RIVER);
	private static final int ASH_DESERT = Registry.field_212624_m.func_148757_b(ChaosRealmBiomeHolder.ASH_DESERT);
	private static PerlinNoiseGenerator perlinGen;
	private static PerlinNoiseGenerator perlinGen2;
	private static long seed;

	public int func_215735_a(INoiseRandom random, int x, int z) {
		
        // v*0.5+0.5 maps -1..1 onto 0..1. The second field is sampled at 0.1 against 0.062, so it
        // varies faster; at x=10 the samples are 1.0 and 0.62.
        double noise = perlinGen.func_215464_a(x * 0.062, z * 0.062, false) * 0.5 + 0.5;
        double noise2 = perlinGen2.func_215464_a(x * 0.1, z * 0.1, false) * 0.5 + 0.5;
        
        // narrow bands of the second noise become rivers
        if(Math.abs(noise2) < 0.9025 && Math.abs(noise2) > 0.8975) {
        	// Both river bands are 0.005 wide, centred on 0.9 and 0.45.
        	return ChaosRealmLayer.BLOOD_RIVER;
        }
        if(Math.abs(noise2) < 0.4525 && Math.abs(noise2) > 0.4475) {
        	return ChaosRealmLayer.BLOOD_RIVER;
        }
        // The river checks come first, so a river overrides any other biome. Below 0.2 gives
        // mountain, 0.2 up to 0.59 gives plains and the rest desert. For example, noise 0.3 with
        // noise2 0.5 gives plains.
        if(Math.abs(noise) < 0.2) {
        	return ChaosRealmLayer.LOST_HOPE_MOUNTAIN;
        }
        if(Math.abs(noise) < 0.59) {
        	return ChaosRealmLayer.CORRUPTED_PLAINS;
        }
        
		return ChaosRealmLayer.ASH_DESERT;
	}

	/**
	 * The first call seeds, and so does each call with another seed (another world loaded). The
	 * second generator uses seed - 253 so the two noises differ for the same world seed.
	 */
	public static void setSeed(long seed) {
		if (ChaosRealmLayer.perlinGen == null || ChaosRealmLayer.seed != seed) {
			ChaosRealmLayer.seed = seed;
			SharedSeedRandom rand = new SharedSeedRandom(seed);
			SharedSeedRandom rand2 = new SharedSeedRandom(seed - 253);
			ChaosRealmLayer.perlinGen = new PerlinNoiseGenerator(rand, 0, 0);
			ChaosRealmLayer.perlinGen2 = new PerlinNoiseGenerator(rand2, 0, 0);
		}
	}
	
	
	
	
	
}
