/*
 * Registers the chaos realm with Forge. Handlers on the mod bus add the ModDimension entry and
 * hand surface builder, biome, feature and carver registration to holder classes. A nested handler
 * on the Forge bus registers the dimension type itself under CHAOSREALM_ID. The dimension type is
 * looked up by that same ID, and the ModDimension's factory creates a DimensionChaosRealm for it.
 */
package com.quasazo.chaosrealm.dimension;

import com.quasazo.chaosrealm.dimension.biome.ChaosRealmBiomeHolder;
import com.quasazo.chaosrealm.dimension.carver.ChaosRealmCarverHolder;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructureHolder;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@SuppressWarnings("deprecation")
@Mod.EventBusSubscriber(modid = "chaosrealm", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDimensionChaosRealm {
	
	public static final ResourceLocation CHAOSREALM_ID = new ResourceLocation("chaosrealm", "darkchaosrealm");
	
	public static DimensionType chaosrealm_dim_type()
	{
		// Can return null until registerDimensions has registered the ID, which is what the check
		// in that handler relies on.
		return DimensionType.func_193417_a(CHAOSREALM_ID);
	}
	
	//Forge events
	@Mod.EventBusSubscriber(modid = "chaosrealm")
	private static class ForgeEvents
	{
		/**
		 * Lives on the Forge event bus, unlike the outer class's mod-bus handlers. It registers
		 * only when the lookup yields null, so a repeated event does not add the ID twice.
		 */
		@SubscribeEvent
		public static void registerDimensions(RegisterDimensionsEvent event)
		{
			if(DimensionType.func_193417_a(CHAOSREALM_ID) == null) 
			{
				DimensionManager.registerDimension(CHAOSREALM_ID, CHAOSREALM, null, true);
			}
		}
	}
	
	@SubscribeEvent
	public static void registerModDimensions(RegistryEvent.Register<ModDimension> event)
	{
		// The name matches the path of CHAOSREALM_ID.
		RegUtil.generic(event.getRegistry())
		.add("darkchaosrealm", CHAOSREALM);
	}
	
	public static final ModDimension CHAOSREALM = new ModDimension()
	{
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory()
		{
			// The constructor reference fits BiFunction because DimensionChaosRealm takes a World
			// and a DimensionType.
			return DimensionChaosRealm::new;
		}
	};
	
	@SubscribeEvent
	public static void onRegisterSurfaceBuilders(RegistryEvent.Register<SurfaceBuilder<?>> event)
    {
        ChaosRealmBiomeHolder.initSurfaceBuilders(event);
    }
	
	@SubscribeEvent
	public static void onRegisterBiomes(RegistryEvent.Register<Biome> event)
    {
        // BiomeAshDesert's constructor reads surface builder, carver and structure fields from the
        // holders, so those fields need values before biomes are built.
        ChaosRealmBiomeHolder.init(event);
    }
	
	@SubscribeEvent
	public static void registerStructures(RegistryEvent.Register<Feature<?>> event)
	{
			ChaosRealmStructureHolder.initStructures(event);
	}
	
	@SubscribeEvent
	public static void registerCarvers(RegistryEvent.Register<WorldCarver<?>> event) 
	{
		ChaosRealmCarverHolder.initCarvers(event);
	}	
}
