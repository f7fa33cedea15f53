/*
 * Holds the dimension's four biomes and the ash desert surface builder as static instances created
 * when the class loads, before either handler runs. init names each biome, registers it, and then
 * tags it SPOOKY in BiomeDictionary. initSurfaceBuilders does the same naming and registering for
 * the surface builder under its own registry event.
 */
package com.quasazo.chaosrealm.dimension.biome;

import com.quasazo.chaosrealm.dimension.surfacebuilder.SurfaceBuilderAshDesert;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("chaosrealm")
public class ChaosRealmBiomeHolder {
	
	/**
	 * SurfaceBuilderConfig::func_215455_a is handed to the builder as its config reader.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> ASH_DESERT_SBUILDER = new SurfaceBuilderAshDesert(SurfaceBuilderConfig::func_215455_a);
	
	
	/**
	 * Biome constructors run at class load, so the BlockInit blocks they call methods on must
	 * exist by then.
	 */
	public static final Biome CORRUPTED_PLAINS = new BiomeCorruptedPlains();
	public static final Biome LOST_HOPE_MOUNTAIN = new BiomeLostHopeMountain();
	public static final Biome BLOOD_RIVER = new BiomeBloodRiver();
	public static final Biome ASH_DESERT = new BiomeAshDesert();

	public static void init(RegistryEvent.Register<Biome> event) {
		
		// A registry name has to be set on each object before it is registered.
		ASH_DESERT.setRegistryName(new ResourceLocation("chaosrealm", "ash_desert"));
		
		CORRUPTED_PLAINS.setRegistryName(new ResourceLocation("chaosrealm", "corrupted_plains"));
		LOST_HOPE_MOUNTAIN.setRegistryName(new ResourceLocation("chaosrealm", "lost_hope_mountain"));
		BLOOD_RIVER.setRegistryName(new ResourceLocation("chaosrealm", "blood_river"));
		
		
		
		event.getRegistry().register(ASH_DESERT);
		
		event.getRegistry().register(CORRUPTED_PLAINS);
		event.getRegistry().register(LOST_HOPE_MOUNTAIN);
		event.getRegistry().register(BLOOD_RIVER);
		
		
		
		// Tags are added only after all four biomes are registered.
		BiomeDictionary.addTypes(ASH_DESERT, BiomeDictionary.Type.SPOOKY);
		BiomeDictionary.addTypes(CORRUPTED_PLAINS, BiomeDictionary.Type.SPOOKY);
		BiomeDictionary.addTypes(LOST_HOPE_MOUNTAIN, BiomeDictionary.Type.SPOOKY);
		BiomeDictionary.addTypes(BLOOD_RIVER, BiomeDictionary.Type.SPOOKY);
	}
	

	public static void initSurfaceBuilders(RegistryEvent.Register<SurfaceBuilder<?>> event) 
    {
		ASH_DESERT_SBUILDER.setRegistryName(new ResourceLocation("chaosrealm", "ash_desert_surfacebuilder"));
		
		event.getRegistry().register(ASH_DESERT_SBUILDER);
    }
	
	
}
