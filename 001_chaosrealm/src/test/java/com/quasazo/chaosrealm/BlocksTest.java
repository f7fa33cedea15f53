/*
 * Checks the mod's blocks, fluids and block items against a host that is started again before each
 * test. Each start resets the overworld, the server player and both random sources to seed 42, so
 * every roll repeats from run to run. The tests place blocks with set and act through the player's
 * network handler, as a client packet would. They advance time with host.tick or tickUntil. Then
 * they read blocks, fluid states and the explosions, particles and block changes the worlds
 * record. Only b1 changes randomTickSpeed, and it sets the speed back to 0 before its remaining
 * checks.
 */
package com.quasazo.chaosrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasazo.chaosrealm.entity.EntityChaosZombie;
import com.quasazo.chaosrealm.entity.EntityDarkChaosZombie;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.FluidInit;
import com.quasazo.chaosrealm.init.ItemInit;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs B1 to B8: the mod's blocks, fluids and block items, driven by the stand-in host. */
class BlocksTest {

	/**
	 * Assigned anew in start before every test, so no world, player or tick count carries over
	 * from one test to the next.
	 */
	private StandInHost host;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		host = StandInHost.start(Dist.CLIENT);
		world = host.getOverworld();
		player = host.getServerPlayer();
		// Both seeds are fixed so random ticks, the ore's explosion roll and tree shapes repeat on
		// each run. A test that needs a particular draw reseeds ChaosRealm.rand itself, as b2
		// does.
		world.field_73012_v.setSeed(42L);
		ChaosRealm.rand.setSeed(42L);
	}

	/** Runs host ticks until the condition holds; fails after the bound. */
	private void tickUntil(BooleanSupplier done, int bound) {
		// The condition is checked before each tick, so a condition that already holds costs no
		// ticks. With a bound of 400, at most 400 ticks run before the final assert checks once
		// more and fails with the bound in its message.
		for (int i = 0; i < bound && !done.getAsBoolean(); i++) {
			host.tick();
		}
		assertTrue(done.getAsBoolean(), "did not happen within " + bound + " ticks");
	}

	private Block block(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Writes the block's default state into the server world only; b3 writes to the client world
	 * directly because this helper cannot reach it.
	 */
	private void set(BlockPos pos, Block b) {
		world.func_175656_a(pos, b.func_176223_P());
	}

	/** The player right-clicks the top face of the block at pos with the stack (the client's packet to the server). */
	private void useOnTop(ItemStack stack, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit is the centre of the top face: for pos (2, 62, 2) it is (2.5, 63.0, 2.5) with
		// face UP, so a block item used here places its block in the cell above pos.
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
		player.field_71135_a.processTryUseItemOnBlock(Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, pos, false));
	}

	@Test
	void b1SpawnStonesRaiseAZombieWhenAPlayerIsNear() {
		BlockPos stone = new BlockPos(3, 60, 3);
		BlockPos strong = new BlockPos(-4, 60, -4);
		BlockPos far = new BlockPos(40, 60, 0);
		set(stone, BlockInit.stone_spawn);
		set(strong, BlockInit.stone_strong_spawn);
		// Floors under the cells the zombies appear in.
		set(stone.func_177979_c(2), BlockInit.tainted_stone);
		set(strong.func_177979_c(2), BlockInit.tainted_stone);
		set(far, BlockInit.stone_spawn);
		// At 200 the random ticks come often enough for both stones to fire inside the 400-tick
		// bound. Setting the speed back to 0 afterwards stops further random ticks while the
		// results are read.
		world.randomTickSpeed = 200;
		// Cleared after the setup placements, so the later containsAll sees only the changes the
		// stones made during the ticks.
		world.blockChangesSent.clear();
		// Only the two stones near the player are waited on. The far stone at (40, 60, 0) is left
		// out of the condition because it must stay as it is.
		tickUntil(() -> block(world, stone) != BlockInit.stone_spawn && block(world, strong) != BlockInit.stone_strong_spawn, 400);
		world.randomTickSpeed = 0;
		assertSame(BlockInit.tainted_stone, block(world, stone));
		assertSame(BlockInit.tainted_stone, block(world, strong));
		// Players see the change.
		assertTrue(world.blockChangesSent.containsAll(Arrays.asList(stone, strong)));
		// Out of the player's range of 20 the stone stays.
		assertSame(BlockInit.stone_spawn, block(world, far));
		// The box is grown by 2 around the stone, so a zombie that appears up to two blocks below
		// it still counts. Exactly one zombie is expected per stone.
		List<EntityChaosZombie> zombies = world.func_217357_a(EntityChaosZombie.class, new AxisAlignedBB(stone).func_186662_g(2.0D));
		assertEquals(1, zombies.size());
		assertEquals(1, world.func_217357_a(EntityDarkChaosZombie.class, new AxisAlignedBB(strong).func_186662_g(2.0D)).size());
		EntityChaosZombie zombie = zombies.get(0);
		// The spawn height must lie below the stone and is kept so the later rise can be measured
		// against it.
		double y = zombie.func_226278_cu_();
		assertTrue(y < stone.func_177956_o());
		// After func_70606_j with 5.0F, five ticks later both flags must be set and the zombie
		// must stand higher than it spawned. Forty ticks after that both flags are clear, and the
		// two values compared at the end must match.
		zombie.func_70606_j(5.0F);
		host.tick(5);
		assertTrue(zombie.func_190530_aW());
		assertTrue(zombie.func_189652_ae());
		assertTrue(zombie.func_226278_cu_() > y);
		host.tick(40);
		assertFalse(zombie.func_190530_aW());
		assertFalse(zombie.func_189652_ae());
		assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ());
	}

	@Test
	void b2ChaosOreSometimesExplodesWhenHarvested() {
		BlockPos ore = new BlockPos(2, 63, 0);
		BlockPos dirt = ore.func_177977_b();
		set(dirt, Blocks.field_150346_d);
		// Bare-handed the ore is broken but not harvested: no drop and no roll, even on a draw that would explode.
		set(ore, BlockInit.ore_chaos);
		// Reseeded to the draw that would explode if it were rolled. No explosion and no dropped
		// item follow, which shows the roll is skipped when the ore is broken bare-handed.
		ChaosRealm.rand.setSeed(4640L);
		assertTrue(player.field_71134_c.func_180237_b(ore));
		assertTrue(world.func_175623_d(ore));
		assertTrue(world.explosions.isEmpty());
		assertTrue(world.getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		// A pickaxe of level 2 or more harvests it (first on a draw that does not explode).
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.chaos_pickaxe));
		// Seed 0 gives a non-exploding first roll, so the loop must run more than once. At a 5 %
		// chance the explosion is expected after about 20 harvests, and 300 rounds bound the loop.
		ChaosRealm.rand.setSeed(0L);
		float health = player.func_110143_aJ();
		int harvests = 0;
		// The ore is placed again each round because each harvest removes it.
		while (world.explosions.isEmpty() && harvests < 300) {
			set(ore, BlockInit.ore_chaos);
			assertTrue(player.field_71134_c.func_180237_b(ore));
			harvests++;
		}
		assertEquals(1, world.explosions.size());
		assertTrue(harvests > 1, "the explosion is a 5 % roll, not every harvest");
		// The explosion is centred on the ore's corner (2, 63, 0), not on its centre. In BREAK
		// mode it removes the dirt below and hurts the player.
		Explosion boom = world.explosions.get(0);
		assertEquals(new Vec3d(2, 63, 0), boom.getPosition());
		assertEquals(Explosion.Mode.BREAK, boom.getMode());
		assertTrue(world.func_175623_d(dirt));
		assertTrue(player.func_110143_aJ() < health);
		List<String> lines = new ItemStack(BlockInit.ore_chaos).func_82840_a(host.getClientPlayer(), ITooltipFlag.TooltipFlags.NORMAL)
				.stream().map(c -> c.getString()).collect(Collectors.toList());
		assertTrue(lines.contains("This ore feels unstable... it might sometimes explode when mined!"));
	}

	@Test
	void b3CorruptionOreAndMiasmicGrassShowParticlesOnOpenFaces() {
		// Particles are spawned only on the client, so blocks are written into the client world
		// and the server world's particle list must stay empty.
		ClientWorld client = host.getClientWorld();
		client.field_73012_v.setSeed(3L);
		BlockPos ore = new BlockPos(3, 64, 3);
		BlockPos grass = new BlockPos(-3, 64, 3);
		BlockPos tall = new BlockPos(3, 64, -3);
		client.func_175656_a(ore, BlockInit.ore_corruption.func_176223_P());
		// Stone on top of the corruption ore covers its top face; the other faces of the ore stay
		// open.
		client.func_175656_a(ore.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		client.func_175656_a(grass, BlockInit.miasmic_grass.func_176223_P());
		client.func_175656_a(tall, BlockInit.tall_miasmic_grass.func_176223_P());
		// Up to 2000 ticks are allowed until each of the three blocks has shown at least one
		// particle.
		tickUntil(() -> count(client, ore) > 0 && count(client, grass) > 0 && count(client, tall) > 0, 2000);
		// The ore's top face is covered by stone: no particle above the ore.
		assertTrue(client.spawnedParticles.stream().filter(p -> in(p, ore)).allMatch(p -> p.y < ore.func_177956_o() + 1.0D));
		// For the ore at y 64, the filter keeps particles with y above 63.9, so this asks for one
		// between 63.9 and 64, just outside the open bottom face.
		assertTrue(client.spawnedParticles.stream().filter(p -> in(p, ore)).anyMatch(p -> p.y < ore.func_177956_o()));
		assertTrue(world.spawnedParticles.isEmpty());
	}

	/**
	 * Accepts points up to 0.1 outside the block's cube, where open-face particles appear: for x 3
	 * the accepted range is 2.9 to 4.1.
	 */
	private static boolean in(World.ParticleRecord p, BlockPos pos) {
		return p.x > pos.func_177958_n() - 0.1D && p.x < pos.func_177958_n() + 1.1D && p.y > pos.func_177956_o() - 0.1D
				&& p.y < pos.func_177956_o() + 1.1D && p.z > pos.func_177952_p() - 0.1D && p.z < pos.func_177952_p() + 1.1D;
	}

	private static long count(World w, BlockPos pos) {
		return w.spawnedParticles.stream().filter(p -> in(p, pos)).count();
	}

	@Test
	void b4PlantsNeedTheirGroundAndMiasmicGrassGrows() {
		BlockPos putrid = new BlockPos(2, 62, 2);
		BlockPos soil = new BlockPos(4, 62, 2);
		BlockPos grass = new BlockPos(6, 62, 2);
		set(putrid, BlockInit.putrid_grass);
		set(soil, BlockInit.corrupted_soil);
		set(grass, Blocks.field_196658_i);
		useOnTop(new ItemStack(BlockInit.decaying_poppy), putrid);
		useOnTop(new ItemStack(BlockInit.rotwood_sapling), soil);
		useOnTop(new ItemStack(BlockInit.corrupted_bush), grass);
		assertSame(BlockInit.decaying_poppy, block(world, putrid.func_177984_a()));
		assertSame(BlockInit.rotwood_sapling, block(world, soil.func_177984_a()));
		// The host's grass block takes any plains plant, past the mod's own ground check.
		assertSame(BlockInit.corrupted_bush, block(world, grass.func_177984_a()));
		// Ash holds cactus and the dead bush, nothing else; changing the ground breaks a plant it cannot hold.
		BlockPos ash = new BlockPos(-3, 62, 0);
		set(ash.func_177977_b(), Blocks.field_150348_b);
		set(ash.func_177984_a(), Blocks.field_150434_aF);
		set(ash, BlockInit.ash_deprived);
		// The cactus still stands once ash is the ground under it.
		assertSame(Blocks.field_150434_aF, block(world, ash.func_177984_a()));
		set(ash, BlockInit.putrid_grass);
		// Changing the ground to putrid grass breaks the cactus through the update, leaving the
		// cell above it empty.
		assertTrue(world.func_175623_d(ash.func_177984_a()));
		BlockPos ash2 = new BlockPos(-5, 62, 0);
		set(ash2.func_177977_b(), Blocks.field_150348_b);
		set(ash2, BlockInit.ash_deprived);
		useOnTop(new ItemStack(BlockInit.dead_bush), ash2);
		useOnTop(new ItemStack(BlockInit.miasmic_grass), ash2.func_177976_e());
		assertSame(BlockInit.dead_bush, block(world, ash2.func_177984_a()));
		set(ash2.func_177976_e(), BlockInit.ash_deprived);
		// The ash refuses the corrupted bush, so the cell above the ash stays empty.
		useOnTop(new ItemStack(BlockInit.corrupted_bush), ash2.func_177976_e());
		assertTrue(world.func_175623_d(ash2.func_177976_e().func_177984_a()));
		// Bone meal grows miasmic grass into both halves of tall miasmic grass.
		BlockPos ground = new BlockPos(8, 62, 2);
		set(ground, BlockInit.putrid_grass);
		useOnTop(new ItemStack(BlockInit.miasmic_grass), ground);
		assertSame(BlockInit.miasmic_grass, block(world, ground.func_177984_a()));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc));
		// The bone meal is used on the miasmic grass itself, with the hit at the middle of the
		// plant's cell, (8.5, 63.5, 2.5).
		player.field_71135_a.processTryUseItemOnBlock(Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(8.5D, 63.5D, 2.5D), Direction.UP, ground.func_177984_a(), false));
		// The lower half replaces the miasmic grass at ground + 1, and the upper half takes the
		// cell above it.
		BlockState lower = world.func_180495_p(ground.func_177981_b(1));
		BlockState upper = world.func_180495_p(ground.func_177981_b(2));
		assertSame(BlockInit.tall_miasmic_grass, lower.func_177230_c());
		assertSame(BlockInit.tall_miasmic_grass, upper.func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(net.minecraft.block.DoublePlantBlock.field_176492_b));
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(net.minecraft.block.DoublePlantBlock.field_176492_b));
	}

	@Test
	void b5RotwoodLeavesTakeTheirDistanceFromRotwoodLogsOnTheScheduledTick() {
		BlockPos log = new BlockPos(2, 70, 2);
		BlockPos near = log.func_177974_f();
		BlockPos next = near.func_177974_f();
		set(near, BlockInit.rotwood_leaves);
		set(next, BlockInit.rotwood_leaves);
		// With no log nearby, the leaves sit at the largest distance, 7.
		assertEquals(7, distance(near));
		set(log, BlockInit.rotwood_log);
		assertEquals(7, distance(near), "the distance changes on the scheduled tick, not at once");
		// Three ticks let the scheduled updates run: near, next to the log, drops to 1 and next,
		// one block further, to 2.
		host.tick(3);
		assertEquals(1, distance(near));
		assertEquals(2, distance(next));
		// Stripped rotwood wood holds them as well; with no wood left the distance climbs to 7.
		set(log, BlockInit.stripped_rotwood_wood);
		host.tick(3);
		assertEquals(1, distance(near));
		set(log, Blocks.field_150350_a);
		// With the wood gone, 12 ticks give the rising distances time to pass outward until both
		// leaves are back at 7.
		host.tick(12);
		assertEquals(7, distance(near));
		assertEquals(7, distance(next));
	}

	private int distance(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(LeavesBlock.field_208494_a);
	}

	@Test
	void b6RotwoodSaplingsGrowPlainAndFancyRotwoodTrees() {
		boolean plain = false;
		boolean fancy = false;
		// Up to 40 saplings are grown 12 blocks apart, at x 2, 14, 26 and so on, so neighbouring
		// crowns never meet. The loop stops once both a plain and a fancy tree have been seen.
		for (int n = 0; n < 40 && !(plain && fancy); n++) {
			BlockPos ground = new BlockPos(2 + 12 * n, 62, 2);
			set(ground, BlockInit.putrid_grass);
			useOnTop(new ItemStack(BlockInit.rotwood_sapling), ground);
			BlockPos sapling = ground.func_177984_a();
			assertSame(BlockInit.rotwood_sapling, block(world, sapling));
			// Bone meal is used until the sapling is replaced, at most 50 times, so a tree that
			// never grows fails the trunk check below.
			for (int uses = 0; block(world, sapling) == BlockInit.rotwood_sapling && uses < 50; uses++) {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc));
				player.field_71135_a.processTryUseItemOnBlock(Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(sapling.func_177958_n() + 0.5D, sapling.func_177956_o() + 0.5D, 2.5D), Direction.UP, sapling, false));
			}
			int height = 0;
			// Counts log blocks upward from the sapling's own cell. The top leaf must sit directly
			// on the last log.
			while (block(world, sapling.func_177981_b(height)) == BlockInit.rotwood_log) {
				height++;
			}
			assertTrue(height >= 4, "trunk " + height);
			BlockPos top = sapling.func_177981_b(height - 1);
			assertSame(BlockInit.rotwood_leaves, block(world, top.func_177984_a()));
			// Only the fancy tree's crown reaches three blocks out from the trunk.
			if (block(world, top.func_177982_a(3, 0, 0)) == BlockInit.rotwood_leaves) {
				fancy = true;
				assertTrue(height >= 6 && height <= 10, "fancy trunk " + height);
			} else {
				plain = true;
			}
		}
		assertTrue(plain && fancy);
	}

	@Test
	void b7BloodFlowsYieldsToFluidsFallingIntoItAndFillsABucket() {
		BlockPos source = new BlockPos(2, 62, 2);
		// A 9 by 9 stone floor one block below the source keeps the blood flowing sideways instead
		// of down.
		for (int dx = -4; dx <= 4; dx++) {
			for (int dz = -4; dz <= 4; dz++) {
				set(source.func_177982_a(dx, -1, dz), Blocks.field_150348_b);
			}
		}
		set(source, BlockInit.blood_fluid);
		assertSame(FluidInit.blood_fluid, world.func_204610_c(source).func_206886_c());
		assertTrue(world.func_204610_c(source).func_206889_d());
		// After 25 ticks the amount falls by one per block: 7 next to the source and 6 two blocks
		// away. The neighbour's level property reads 1 for amount 7.
		host.tick(25);
		IFluidState side = world.func_204610_c(source.func_177974_f());
		assertSame(FluidInit.blood_fluid_flowing, side.func_206886_c());
		assertEquals(7, side.func_206882_g());
		assertEquals(1, world.func_180495_p(source.func_177974_f()).func_177229_b(FlowingFluidBlock.field_176367_b).intValue());
		assertEquals(6, world.func_204610_c(source.func_177982_a(2, 0, 0)).func_206882_g());
		// Tag rule: a fluid outside the blood tag may fall into blood, but never push into it sideways.
		BlockPos west = source.func_177976_e();
		set(west.func_177984_a(), Blocks.field_150355_j);
		set(source.func_177978_c(), Blocks.field_150355_j);
		// The water above west falls into it and turns it to water. The water placed north of the
		// source lies beside it and leaves the source blood.
		host.tick(20);
		assertTrue(world.func_204610_c(west).func_206886_c().func_207187_a(Fluids.field_204546_a));
		assertSame(FluidInit.blood_fluid, world.func_204610_c(source).func_206886_c());
		assertTrue(FluidInit.Tags.BLOOD_FLUID.func_199685_a_(FluidInit.blood_fluid_flowing));
		// An empty bucket takes up the source as a blood bucket.
		player.func_70080_a(2.5D, 64.0D, 2.5D, 0.0F, 90.0F);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		player.field_71135_a.processTryUseItem(Hand.MAIN_HAND);
		assertSame(ItemInit.blood_bucket, player.func_184614_ca().func_77973_b());
		assertTrue(world.func_204610_c(source).func_206888_e());
	}

	@Test
	void b8RotwoodBlockItemsBurnForTheirFuelTimes() {
		// These are the times the mod gives its rotwood block items: log, planks and trapdoor 300,
		// slab 150, sapling and door 100.
		assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(BlockInit.rotwood_log)));
		assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(BlockInit.rotwood_planks)));
		assertEquals(150, ForgeHooks.getBurnTime(new ItemStack(BlockInit.rotwood_slab)));
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(BlockInit.rotwood_sapling)));
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(ItemInit.rotwood_door)));
		assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(BlockInit.rotwood_trapdoor)));
		// Rotwood items the wrapper does not list are no fuel.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(BlockInit.rotwood_leaves)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(BlockInit.stripped_rotwood_log)));
	}
}
