/*
 * Checks that loading the mod through StandInHost leaves the expected traces of its four stages:
 * registry contents and object holder fields, the network channel, capability and spawn rules from
 * common setup, render layers and renderers from client setup, and the dimension type and its
 * world from server start. The @BeforeAll start fills the global registries that the first three
 * tests only read. The fourth test starts the host again and asserts that the mod dimension type
 * is still registered just once.
 */
package com.quasazo.chaosrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasazo.chaosrealm.capabilities.IPortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayerProvider;
import com.quasazo.chaosrealm.dimension.ModDimensionChaosRealm;
import com.quasazo.chaosrealm.dimension.biome.ChaosRealmBiomeHolder;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.EntityInit;
import com.quasazo.chaosrealm.init.FluidInit;
import com.quasazo.chaosrealm.init.ItemInit;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs L1 to L4: the host loads the mod, runs its setup and starts the server. */
class LoadingTest {

	@BeforeAll
	static void start() {
		StandInHost.start(Dist.CLIENT);
	}

	/**
	 * Streams the registry in sequence and keeps only entries whose registry name's func_110624_b
	 * equals chaosrealm, so the exact counts below ignore vanilla entries.
	 */
	private static <T extends IForgeRegistryEntry<T>> List<T> ours(IForgeRegistry<T> registry) {
		return StreamSupport.stream(registry.spliterator(), false)
				.filter(e -> "chaosrealm".equals(e.getRegistryName().func_110624_b())).collect(Collectors.toList());
	}

	@Test
	void l1RegistryEventsFillEveryRegistryAndTheHolders() {
		// These counts are exact, so registering one more or one fewer object of any kind fails
		// the test.
		assertEquals(50, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(2, ours(ForgeRegistries.FLUIDS).size());
		assertEquals(11, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(9, ours(ForgeRegistries.FEATURES).size());
		assertEquals(1, ours(ForgeRegistries.SURFACE_BUILDERS).size());
		assertEquals(1, ours(ForgeRegistries.WORLD_CARVERS).size());
		assertEquals(1, ours(ForgeRegistries.MOD_DIMENSIONS).size());
		List<Biome> biomes = ours(ForgeRegistries.BIOMES);
		assertEquals(4, biomes.size());
		// Every mod biome, not just one, must be tagged SPOOKY in the BiomeDictionary.
		biomes.forEach(b -> assertTrue(BiomeDictionary.getTypes(b).contains(BiomeDictionary.Type.SPOOKY)));
		// @ObjectHolder fields hold the registered objects, block items included.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chaosrealm", "tainted_stone")), BlockInit.tainted_stone);
		assertSame(FluidInit.blood_fluid, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("chaosrealm", "blood_fluid")));
		// The door's block item from ItemInit must be the very object the block itself reports,
		// not an equal copy.
		assertSame(ItemInit.rotwood_door, BlockInit.rotwood_door.func_199767_j());
		// EntityInit holds suppliers, so get() only has a value once the entity registry event has
		// run.
		assertNotNull(EntityInit.CHAOSSKELETON_ENTITY.get());
		assertSame(ChaosRealmBiomeHolder.ASH_DESERT, ForgeRegistries.BIOMES.getValue(new ResourceLocation("chaosrealm", "ash_desert")));
	}

	@Test
	void l2CommonSetupRegistersChannelCapabilitySpawnRulesAndSpawnLists() {
		// main_channel must carry exactly 10 registered message types.
		assertEquals(10, NetworkRegistry.getChannels().get(new ResourceLocation("chaosrealm", "main_channel")).getMessages().size());
		assertNotNull(PortalPlayerProvider.PORTAL_CAP);
		assertTrue(PortalPlayerProvider.PORTAL_CAP.getDefaultInstance() instanceof IPortalPlayer);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(EntityInit.HELLHOUND_ENTITY.get()));
		List<Biome.SpawnListEntry> monsters = ChaosRealmBiomeHolder.ASH_DESERT.func_76747_a(EntityClassification.MONSTER);
		// The field_76292_a values of the monster entries sum to 116; the zombie entry alone holds
		// 50, leaving 66 for the rest.
		assertEquals(116, monsters.stream().mapToInt(e -> e.field_76292_a).sum());
		// findFirst().get() throws when no zombie entry exists, which fails the test before the
		// value checks.
		Biome.SpawnListEntry zombies = monsters.stream().filter(e -> e.field_200702_b == EntityInit.CHAOSZOMBIE_ENTITY.get()).findFirst().get();
		assertEquals(50, zombies.field_76292_a);
		assertEquals(2, zombies.field_76299_d);
	}

	@Test
	void l3ClientSetupSetsRenderLayersAndEntityRenderers() {
		// Leaves and sapling must share one render type, and flowing blood must use a different
		// one.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlockInit.rotwood_leaves));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlockInit.rotwood_sapling));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(FluidInit.blood_fluid_flowing));
		// Every mod entity type needs a render factory; the failure message names the type that
		// lacks one.
		ours(ForgeRegistries.ENTITIES).forEach(type -> assertNotNull(RenderingRegistry.getRenderFactory(type), type.getRegistryName().toString()));
	}

	@Test
	void l4ServerStartRegistersTheDimensionTypeOnceAndCreatesItsWorld() {
		// A second start in the same run; the checks below hold only if the server-start handler
		// does not register the type again.
		StandInHost host = StandInHost.start(Dist.CLIENT);
		DimensionType type = ModDimensionChaosRealm.chaosrealm_dim_type();
		assertNotNull(type);
		// Exactly one mod dimension type, even after two host starts.
		assertEquals(1, DimensionManager.getModDimensionTypes().size());
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("chaosrealm", "darkchaosrealm")));
		assertNotNull(host.getServerWorld(type));
	}
}
