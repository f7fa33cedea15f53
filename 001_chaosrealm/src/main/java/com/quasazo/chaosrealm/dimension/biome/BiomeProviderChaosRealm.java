/*
 * Supplies biomes for the dimension from a layer stack. Its base is ChaosRealmLayer, enlarged by
 * one fuzzy and two normal zooms. Lookups use only x and z. The World constructor builds the stack
 * and then calls ChaosRealmLayer.setSeed. setSeed must have run before the first lookup, because
 * the base layer reads the noise generators it creates.
 */
package com.quasazo.chaosrealm.dimension.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.LongFunction;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;

public class BiomeProviderChaosRealm extends BiomeProvider {
	private final Layer genBiomes;
	private static final Set<Biome> BIOMES = ImmutableSet.of(ChaosRealmBiomeHolder.CORRUPTED_PLAINS, ChaosRealmBiomeHolder.ASH_DESERT, ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN, ChaosRealmBiomeHolder.BLOOD_RIVER);

	public BiomeProviderChaosRealm(long seed, WorldType worldType) {
		super(BIOMES);

		Layer[] alayer = buildOverworldProcedure(seed, worldType);
		// Only the first layer is kept; the three entries wrap the same factory.
		this.genBiomes = alayer[0];
	}

	/**
	 * setSeed reseeds whenever the world's seed differs from the last one, so a later world with
	 * another seed gets its own noise.
	 */
	public BiomeProviderChaosRealm(World worldIn) {
		this(worldIn.func_72905_C(), worldIn.func_72912_H().func_76067_t());
		ChaosRealmLayer.setSeed(worldIn.func_72905_C());
	}

	public static Layer[] buildOverworldProcedure(long seed, WorldType worldType) {
		// Every stage gets its own context built from the same world seed and a different
		// modifier.
		ImmutableList<IAreaFactory<LazyArea>> immutablelist = buildOverworldProcedure(worldType, (seedModifier) -> {
					return new LazyAreaLayerContext(25, seed, seedModifier);
				});
		
		Layer layer = new Layer(immutablelist.get(0));
		Layer layer1 = new Layer(immutablelist.get(1));
		Layer layer2 = new Layer(immutablelist.get(2));
		
		return new Layer[] { layer, layer1, layer2 };
	
	}
	
	public static <T extends IArea, C extends IExtendedNoiseRandom<T>> ImmutableList<IAreaFactory<T>> buildOverworldProcedure(WorldType worldType, LongFunction<C> contextFactory) {
		// Each zoom doubles resolution, so after three zooms one base cell spans 8 by 8 output
		// positions. For example, base cell x=1 covers outputs 8 to 15.
		IAreaFactory<T> genlayer = ChaosRealmLayer.INSTANCE.func_202823_a(contextFactory.apply(200L));
		genlayer = ZoomLayer.FUZZY.func_202713_a(contextFactory.apply(2000L), genlayer);
		genlayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), genlayer);
		// Both normal zooms use modifier 1001, so they share the same salt.
		genlayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), genlayer);

		return ImmutableList.of(genlayer, genlayer, genlayer);
	
		
		
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		// y is ignored, so a column has one biome at every height.
		return this.genBiomes.func_215738_a(x, z);
	}
	
	
	
	
	
	
}
