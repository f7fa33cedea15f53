/*
 * Mod entry point: the constructor hooks two setup listeners onto the mod event bus, registers an
 * EventHandler on the Forge bus and attaches the entity type registry, and the loader later fires
 * the common and client setup events. Common setup registers the network packets, builds the tree
 * configs, registers the portal-player capability, attaches spawn placement predicates to seven
 * entity types and rewrites the spawn lists of four biomes. Client setup assigns render layers to
 * plant, fluid, glass and portal blocks and then registers entity renderers. The three static
 * spawn checks are the predicates handed to the placement registry; they share the difficulty test
 * and differ in which blocks they accept and whether they add a position test.
 */
package com.quasazo.chaosrealm;

import com.quasazo.chaosrealm.capabilities.IPortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayerStorage;
import com.quasazo.chaosrealm.dimension.biome.ChaosRealmBiomeHolder;
import com.quasazo.chaosrealm.dimension.feature.tree.TreeRotwood;
import com.quasazo.chaosrealm.entity.render.ChaosRealmRenderRegistry;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.EntityInit;
import com.quasazo.chaosrealm.init.FluidInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("chaosrealm")
@Mod.EventBusSubscriber (modid = ChaosRealm.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChaosRealm
{
    // Also used as the namespace of the packet channel's ResourceLocation in
    // ChaosRealmPacketHandler.
    public static final String MOD_ID = "chaosrealm";
	public static final String DIMENSION_ID = "darkchaosrealm";
    public static Random rand = new Random();

		
	// Runs once when the loader builds the mod; setup runs later on both sides, while setupClient
	// runs only on the client, since FMLClientSetupEvent is a client-only event.
	public ChaosRealm() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this :: setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this :: setupClient);
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The entity register must be attached to the mod bus here, before registry events fire,
		// because setup later calls get() on its entries and those only resolve after
		// registration.
		EntityInit.ENTITY_TYPES.register(modEventBus);
	}
		// Runs the packet registration first, then the tree configs, the capability, the spawn
		// placements and finally the biome spawn lists; the EntityInit get() calls depend on the
		// entity types having been registered before common setup.
		private void setup(final FMLCommonSetupEvent event){
			ChaosRealmPacketHandler.register();
			// The tree configs read BlockInit's blocks, which are injected by now.
			TreeRotwood.setupConfigs();
			
			PortalPlayer.Factory factory = new PortalPlayer.Factory();
				// Every new IPortalPlayer instance comes from the factory's call method, and
				// PortalPlayerStorage is the storage argument Forge requires alongside that
				// factory.
				CapabilityManager.INSTANCE.register(IPortalPlayer.class, new PortalPlayerStorage(), factory :: call);
				
			// Each placement ties an entity type to a ground placement, a heightmap type and a
			// predicate: both soul types use checkSoulEntitySpawn, hellpig and corrupted cow use
			// the surface check, the hellhound uses the general check, and both zombies use
			// MonsterEntity's func_223325_c.
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.HAUNTED_SOUL_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ChaosRealm :: checkSoulEntitySpawn);
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.TORMENTED_SOUL_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ChaosRealm :: checkSoulEntitySpawn);
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.HELLPIG_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ChaosRealm :: checkSurfaceAnimalEntitySpawn);
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.CORRUPTED_COW_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ChaosRealm :: checkSurfaceAnimalEntitySpawn);
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.HELLHOUND_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ChaosRealm :: checkGeneralAnimalEntitySpawn);
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.CHAOSZOMBIE_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity :: func_223325_c);
			EntitySpawnPlacementRegistry.func_209343_a(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity :: func_223325_c);
			
			// Each biome block first clears all three classification lists, so any earlier entries
			// are dropped and only the entries added below remain; each SpawnListEntry holds the
			// entity type, a weight and the minimum and maximum group size.
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.CREATURE).clear();
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.AMBIENT).clear();
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER).clear();
			// The two soul types appear in both the CREATURE and MONSTER lists with different
			// weights, so either spawn pass can produce them.
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityInit.HAUNTED_SOUL_ENTITY.get(), 3, 1, 2));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityInit.TORMENTED_SOUL_ENTITY.get(), 3, 1, 1));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 4, 6));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 25, 1, 1));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.HAUNTED_SOUL_ENTITY.get(), 6, 1, 2));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.TORMENTED_SOUL_ENTITY.get(), 5, 1, 1));
			// Picks within a list are weighted: the ASH_DESERT monster weights sum to 25 + 6 + 5 +
			// 50 + 30 = 116, so CHAOSZOMBIE_ENTITY wins about 50 of every 116 picks.
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.CHAOSZOMBIE_ENTITY.get(), 50, 1, 2));
			ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), 30, 1, 2));

			// BLOOD_RIVER gets no CREATURE entries after the clear, so that list stays empty.
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.CREATURE).clear();
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.AMBIENT).clear();
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.MONSTER).clear();
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(EntityType.field_200791_e, 5, 2, 4));
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 35, 1, 1));
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.CHAOSZOMBIE_ENTITY.get(), 60, 1, 2));
			ChaosRealmBiomeHolder.BLOOD_RIVER.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), 35, 1, 2));

			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.CREATURE).clear();
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.AMBIENT).clear();
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.MONSTER).clear();
			// Hellpig and cow come in groups of 2 to 4 here, but the checkSurfaceAnimalEntitySpawn
			// placement also demands putrid_grass and the func_177956_o test before either can
			// appear.
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityInit.HELLPIG_ENTITY.get(), 10, 2, 4));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityInit.CORRUPTED_COW_ENTITY.get(), 8, 2, 4));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 3, 1, 1));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(EntityType.field_200791_e, 5, 2, 6));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 35, 1, 1));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.CHAOSZOMBIE_ENTITY.get(), 60, 1, 2));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), 35, 1, 2));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.HELLPIG_ENTITY.get(), 3, 1, 2));
			ChaosRealmBiomeHolder.CORRUPTED_PLAINS.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.CORRUPTED_COW_ENTITY.get(), 3, 1, 2));

			// The LOST_HOPE_MOUNTAIN monster weights sum to 35 + 60 + 35 + 8 = 138, so
			// HELLHOUND_ENTITY wins about 8 of every 138 monster picks, always alone since its
			// group size is 1 to 1.
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.CREATURE).clear();
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.AMBIENT).clear();
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.MONSTER).clear();
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityInit.HELLHOUND_ENTITY.get(), 10, 1, 1));
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 3, 1, 1));
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(EntityType.field_200791_e, 5, 2, 6));
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityType.field_200759_ay, 35, 1, 1));
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.CHAOSZOMBIE_ENTITY.get(), 60, 1, 2));
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), 35, 1, 2));
			ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(EntityInit.HELLHOUND_ENTITY.get(), 8, 1, 1));
		}
		
		// Plants, leaves and the sapling share the layer from func_228643_e_, while the fluid,
		// glass and portal use func_228645_f_; a block not listed keeps whatever layer it already
		// had.
		private void setupClient(final FMLClientSetupEvent event){
			// Grasses
			RenderTypeLookup.setRenderLayer(BlockInit.putrid_grass, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(BlockInit.miasmic_grass, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(BlockInit.tall_miasmic_grass, RenderType.func_228643_e_());
		
			// Bushes
			RenderTypeLookup.setRenderLayer(BlockInit.dead_bush, RenderType.func_228643_e_());	
			RenderTypeLookup.setRenderLayer(BlockInit.corrupted_bush, RenderType.func_228643_e_());	
		
			// Rotwood
			RenderTypeLookup.setRenderLayer(BlockInit.rotwood_leaves, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(BlockInit.rotwood_sapling, RenderType.func_228643_e_());
		
			// Flowers
			RenderTypeLookup.setRenderLayer(BlockInit.decaying_poppy, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(BlockInit.decomposing_dandelion, RenderType.func_228643_e_());

			// Fluids
			RenderTypeLookup.setRenderLayer(BlockInit.blood_fluid, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(FluidInit.blood_fluid, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(FluidInit.blood_fluid_flowing, RenderType.func_228645_f_());

			// Glasses/Portal
			RenderTypeLookup.setRenderLayer(BlockInit.corrupted_glass, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(BlockInit.corrupted_glass_pane, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(BlockInit.chaosrealm_portal, RenderType.func_228645_f_());
			
			// Render Registry
			ChaosRealmRenderRegistry.registryEntityRenders();
		}
		   
		   // Entity Spawn Checks
			public static boolean checkSoulEntitySpawn(EntityType<? extends Entity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
				// Returns true only when the Difficulty from func_175659_aa is not PEACEFUL and
				// the block at pos.func_177977_b() is ash_deprived, ashstone or tainted_stone; the
				// entity, reason and rand arguments are ignored and exist only to fit the
				// placement predicate signature.
				if(world.func_175659_aa() != Difficulty.PEACEFUL) { 
					Block toCheck = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		               
					if(toCheck == BlockInit.ash_deprived || toCheck == BlockInit.ashstone || toCheck == BlockInit.tainted_stone) { 
						return true; 
					}
				}
				return false;
			}
			
			public static boolean checkSurfaceAnimalEntitySpawn(EntityType<? extends Entity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
				// Same shape as the soul check but accepts only putrid_grass and also needs
				// func_177956_o to be at least 60; with 59 the && short-circuits and false comes
				// back before any block is read.
				if(world.func_175659_aa() != Difficulty.PEACEFUL && pos.func_177956_o() >= 60) { 
					Block toCheck = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		               
					if(toCheck == BlockInit.putrid_grass) { 
						return true; 
					}
				}
				return false;
			}
			
			public static boolean checkGeneralAnimalEntitySpawn(EntityType<? extends Entity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
				// Like the surface check without the 60 limit, accepting putrid_grass or
				// tainted_stone.
				if(world.func_175659_aa() != Difficulty.PEACEFUL) { 
					Block toCheck = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		               
					if(toCheck == BlockInit.putrid_grass || toCheck == BlockInit.tainted_stone) { 
						return true; 
					}
				}
				return false;
			}
			
			
		    // LogManager.getLogger() with no argument names the logger after this class.
		    public static final Logger LOGGER = LogManager.getLogger();
}
