package com.quasazo.chaosrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasazo.chaosrealm.capabilities.PortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayerProvider;
import com.quasazo.chaosrealm.dimension.DimensionChaosRealm;
import com.quasazo.chaosrealm.dimension.ModDimensionChaosRealm;
import com.quasazo.chaosrealm.dimension.biome.BiomeProviderChaosRealm;
import com.quasazo.chaosrealm.dimension.biome.ChaosRealmBiomeHolder;
import com.quasazo.chaosrealm.dimension.sky.ChaosRealmSkyRenderer;
import com.quasazo.chaosrealm.init.BlockChaosRealmPortal;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.teleporter.TeleporterChaosRealm;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.Test;

/** Jobs D1 to D3: the chaos realm portal, its client effects and the dimension. */
class DimensionTest {

	/** A quartz frame around a 2 wide, 3 tall inside at x 0..1, y 64..66, z 0, lit as the blood bucket lights it. */
	private static void buildPortal(IWorld world) {
		for (int x = -1; x <= 2; x++) {
			for (int y = 63; y <= 67; y++) {
				if (x == -1 || x == 2 || y == 63 || y == 67) {
					world.func_180501_a(new BlockPos(x, y, 0), Blocks.field_150371_ca.func_176223_P(), 3);
				}
			}
		}
		assertTrue(((BlockChaosRealmPortal) BlockInit.chaosrealm_portal).func_176548_d(world, new BlockPos(0, 64, 0)));
	}

	private static boolean inPortal(ServerPlayerEntity player) {
		return player.field_70170_p.func_180495_p(player.func_180425_c()).func_177230_c() == BlockInit.chaosrealm_portal;
	}

	@Test
	void d1PortalTakesThePlayerToTheChaosRealmAndBack() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		ServerWorld overworld = host.getOverworld();
		ServerWorld realm = host.getServerWorld(ModDimensionChaosRealm.chaosrealm_dim_type());
		ServerPlayerEntity player = host.getServerPlayer();
		buildPortal(overworld);

		// The player stands in the portal: after func_82145_z() (80) ticks of counting, the next one moves it.
		host.tick(80);
		assertSame(overworld, player.field_70170_p);
		host.tick();
		assertSame(realm, player.field_70170_p);
		assertTrue(realm.getAllEntities().contains(player));
		assertFalse(overworld.getAllEntities().contains(player));
		// The realm had no portal: one was built (quartz frame, portal inside) and the player stands in it.
		assertTrue(inPortal(player), "player at " + player.func_180425_c());
		assertSame(Blocks.field_150371_ca, realm.func_180495_p(player.func_180425_c().func_177979_c(1)).func_177230_c());

		// Staying in the arrival portal only renews the cooldown: no way back until the player steps out.
		host.tick(100);
		assertSame(realm, player.field_70170_p);
		BlockPos arrival = player.func_180425_c();
		player.func_70634_a(arrival.func_177958_n() + 5.5D, arrival.func_177956_o(), arrival.func_177952_p() + 0.5D);
		host.tick(20);
		player.func_70634_a(arrival.func_177958_n() + 0.5D, arrival.func_177956_o(), arrival.func_177952_p() + 0.5D);
		host.tick(81);
		// Back in the overworld, at the portal it came through (the nearest one).
		assertSame(overworld, player.field_70170_p);
		assertTrue(inPortal(player), "player at " + player.func_180425_c());
		assertEquals(0, player.func_180425_c().func_177952_p());
		assertTrue(player.func_180425_c().func_177958_n() >= 0 && player.func_180425_c().func_177958_n() <= 1);
	}

	@Test
	void d1ProgressDrainsOutsideAndABrokenFrameDropsThePortal() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		ServerWorld overworld = host.getOverworld();
		ServerPlayerEntity player = host.getServerPlayer();
		buildPortal(overworld);

		// 40 ticks in, 5 out (4 lost per tick): 60 more ticks only bring the count back to 80, the 61st moves.
		host.tick(40);
		player.func_70634_a(5.5D, 64.0D, 0.5D);
		host.tick(5);
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		host.tick(60);
		assertSame(overworld, player.field_70170_p);
		host.tick();
		assertSame(host.getServerWorld(ModDimensionChaosRealm.chaosrealm_dim_type()), player.field_70170_p);

		// Taking one frame block away drops every portal block (neighbour updates pass it on).
		overworld.func_175656_a(new BlockPos(-1, 65, 0), Blocks.field_150350_a.func_176223_P());
		for (int x = 0; x <= 1; x++) {
			for (int y = 64; y <= 66; y++) {
				assertTrue(overworld.func_175623_d(new BlockPos(x, y, 0)), "portal left at " + x + ", " + y);
			}
		}
	}

	@Test
	void d1ASmallBorderKeepsThePlayerAndOtherEntitiesInside() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		ServerWorld realm = host.getServerWorld(ModDimensionChaosRealm.chaosrealm_dim_type());
		realm.func_175723_af().func_177750_a(100.0D);
		ServerPlayerEntity player = host.getServerPlayer();
		player.func_70634_a(-100.5D, 64.0D, -100.5D);
		player.changeDimension(ModDimensionChaosRealm.chaosrealm_dim_type(), new TeleporterChaosRealm(host.getOverworld()));
		assertSame(realm, player.field_70170_p);
		assertTrue(realm.func_175723_af().func_177746_a(player.func_180425_c()), "player at " + player.func_180425_c());
		// An entity, in a realm with no portal yet to walk to.
		host = StandInHost.start(Dist.CLIENT);
		realm = host.getServerWorld(ModDimensionChaosRealm.chaosrealm_dim_type());
		realm.func_175723_af().func_177750_a(100.0D);
		CowEntity cow = EntityType.field_200784_e.func_200721_a(host.getOverworld());
		cow.func_70634_a(-100.5D, 64.0D, -100.5D);
		Entity copy = cow.changeDimension(ModDimensionChaosRealm.chaosrealm_dim_type(), new TeleporterChaosRealm(host.getOverworld()));
		assertTrue(realm.func_175723_af().func_177746_a(copy.func_180425_c()), "cow at " + copy.func_180425_c());
	}

	@Test
	void d1AnEntityLeavesAPortalFacingTheWayItMoves() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		ServerWorld realm = host.getServerWorld(ModDimensionChaosRealm.chaosrealm_dim_type());
		// A portal along z in the realm: a quartz frame around z 0..1, y 64..66 at x 0.
		for (int z = -1; z <= 2; z++) {
			for (int y = 63; y <= 67; y++) {
				if (z == -1 || z == 2 || y == 63 || y == 67) {
					realm.func_180501_a(new BlockPos(0, y, z), Blocks.field_150371_ca.func_176223_P(), 3);
				}
			}
		}
		assertTrue(((BlockChaosRealmPortal) BlockInit.chaosrealm_portal).func_176548_d(realm, new BlockPos(0, 64, 0)));
		// A cow facing south (yaw 0) and moving that way.
		CowEntity cow = EntityType.field_200784_e.func_200721_a(host.getOverworld());
		cow.func_70012_b(0.5D, 64.0D, 10.5D, 0.0F, 0.0F);
		cow.func_213293_j(0.0D, 0.0D, 0.5D);
		Entity copy = cow.changeDimension(ModDimensionChaosRealm.chaosrealm_dim_type(), new TeleporterChaosRealm(host.getOverworld()));
		// The motion is turned to the exit portal; the yaw turns with it.
		Vec3d motion = copy.func_213322_ci();
		Vec3d look = copy.func_70040_Z();
		assertEquals(0.5D, Math.hypot(motion.field_72450_a, motion.field_72449_c), 1.0E-6D);
		assertEquals(motion.field_72450_a * 2.0D, look.field_72450_a, 1.0E-4D, "yaw " + copy.field_70177_z);
		assertEquals(motion.field_72449_c * 2.0D, look.field_72449_c, 1.0E-4D, "yaw " + copy.field_70177_z);
	}

	@Test
	void d2ClientPortalEffects() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		mc.renderFrame(1.0F);
		double normalFov = mc.lastFov;
		int draws = Tessellator.func_178181_a().drawCount;
		mc.renderFrame(1.0F);
		assertEquals(draws, Tessellator.func_178181_a().drawCount, "no overlay outside a portal");

		// The client's copy of the world holds the portal the client player stands in; an inventory is open.
		buildPortal(host.getClientWorld());
		mc.func_147108_a(new ContainerScreen(new StringTextComponent("inventory")));
		int sounds = mc.func_147118_V().played.size();
		host.tick(10);

		PortalPlayer cap = (PortalPlayer) host.getClientPlayer().getCapability(PortalPlayerProvider.PORTAL_CAP).orElse(null);
		assertEquals(0.125F, cap.portalAnimTime, 1.0E-5F);
		assertNull(mc.field_71462_r);
		assertEquals(sounds + 1, mc.func_147118_V().played.size());
		ISound sound = mc.func_147118_V().played.get(sounds);
		assertEquals(SoundEvents.field_187814_ei.func_187503_a(), sound.func_147650_b());

		// The frame: FOV widened by 40 x the animation, the portal overlay drawn.
		mc.renderFrame(1.0F);
		assertEquals(normalFov + 0.125D * 40.0D, mc.lastFov, 1.0E-4D);
		assertTrue(Tessellator.func_178181_a().drawCount > draws);
	}

	@Test
	void d2PauseScreenStaysAndTheSoundWaitsForAFullFadeOut() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity player = host.getClientPlayer();
		buildPortal(host.getClientWorld());
		Screen pause = new Screen(new StringTextComponent("menu"));
		mc.func_147108_a(pause);
		int sounds = mc.func_147118_V().played.size();
		PortalPlayer cap = (PortalPlayer) player.getCapability(PortalPlayerProvider.PORTAL_CAP).orElse(null);

		// A pausing screen stays open; the animation stops at 1 (reached after 80 ticks).
		host.tick(100);
		assertSame(pause, mc.field_71462_r);
		assertEquals(1.0F, cap.portalAnimTime, 0.0F);
		// Out for 10 ticks (0.05 each) and back: no new sound while the animation is above 0.
		player.func_70634_a(5.5D, 64.0D, 0.5D);
		host.tick(10);
		assertEquals(0.5F, cap.portalAnimTime, 1.0E-5F);
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		host.tick();
		assertEquals(sounds + 1, mc.func_147118_V().played.size());
		// After a full fade-out the next portal tick plays it again.
		player.func_70634_a(5.5D, 64.0D, 0.5D);
		host.tick(30);
		assertEquals(0.0F, cap.portalAnimTime, 0.0F);
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		host.tick();
		assertEquals(sounds + 2, mc.func_147118_V().played.size());
		mc.func_147108_a(null);
	}

	@Test
	void d3TheChaosRealmDimension() {
		StandInHost host = StandInHost.start(Dist.CLIENT);
		DimensionType type = ModDimensionChaosRealm.chaosrealm_dim_type();
		ServerWorld realm = host.getServerWorld(type);
		Dimension dimension = realm.func_201675_m();
		assertTrue(dimension instanceof DimensionChaosRealm);

		// The generator lays tainted_stone ground and a blood sea up to sea level, biomes from the realm's provider.
		ChunkGenerator<?> generator = realm.func_72863_F().func_201711_g();
		assertTrue(generator.func_202090_b() instanceof BiomeProviderChaosRealm);
		BlockPos river = null;
		for (int i = 0; river == null && i < 4096; i++) {
			int x = (i % 64 - 32) * 16 + 8;
			int z = (i / 64 - 32) * 16 + 8;
			if (generator.getBiome(x, 0, z) == ChaosRealmBiomeHolder.BLOOD_RIVER) {
				river = new BlockPos(x, 0, z);
			}
		}
		assertTrue(river != null);
		generator.generateTerrain(realm, river.func_177958_n() >> 4, river.func_177952_p() >> 4);
		assertSame(BlockInit.blood_fluid, realm.func_180495_p(river.func_177981_b(63)).func_177230_c());
		int stone = 0;
		for (int y = 0; y < 56; y++) {
			if (realm.func_180495_p(river.func_177981_b(y)).func_177230_c() == BlockInit.tainted_stone) {
				stone++;
			}
		}
		assertTrue(stone > 30, "tainted_stone blocks: " + stone);

		// Celestial angle: the same on every day (worldTime % 24000).
		realm.func_72877_b(12000L);
		assertEquals(0.2155F, realm.func_72826_c(0.0F), 1.0E-4F);
		realm.func_72877_b(3 * 24000L + 12000L);
		assertEquals(0.2155F, realm.func_72826_c(0.0F), 1.0E-4F);

		// The client in the realm: its sky renderer runs and the fog has the realm's colour at any time.
		Minecraft mc = Minecraft.func_71410_x();
		ClientWorld clientRealm = new ClientWorld(type);
		mc.field_71441_e = clientRealm;
		mc.renderFrame(0.5F);
		assertEquals(new Vec3d(0.83984375D, 0.1875D, 0.80078125D), mc.lastFogColor);
		assertTrue(dimension.getSkyRenderer() instanceof ChaosRealmSkyRenderer);

		// No respawning there, sleeping allowed, a welcome message.
		assertFalse(dimension.func_76567_e());
		assertEquals(IForgeDimension.SleepResult.ALLOW, dimension.canSleepAt(host.getServerPlayer(), BlockPos.field_177992_a));
		assertTrue(dimension.getWelcomeMessage().startsWith("You feel a shiver"));
	}
}
