/*
 * Generates chaos realm chunks through the host's own chunk generator and checks several things:
 * biome placement against a local copy of the noise thresholds, each biome's surface, underground
 * blocks and structure set, the ash desert's caves, lakes and blood springs, and the blocks,
 * chests, signs and ladders each structure lays. The @BeforeAll start fixes the shared realm and
 * gen, which every helper reads. chunksIn and findStart search outward from the origin, Found
 * tallies a structure's box once its chunks are generated, and runStart and runPiece place pieces
 * one chunk at a time at chunk coordinates in the thousands. All tests write into the same world,
 * so blocks one test sets stay there for the others.
 */
package com.quasazo.chaosrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.quasazo.chaosrealm.dimension.biome.ChaosRealmBiomeHolder;
import com.quasazo.chaosrealm.dimension.feature.CastlePiece;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructureHolder;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructurePieceType;
import com.quasazo.chaosrealm.dimension.feature.GraveyardPiece;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.util.GraveyardNameGen;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LadderBlock;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs G1 to G4: the host generates chaos realm chunks with the mod's biomes, features and structures. */
class WorldGenTest {
	/**
	 * The non-overworld world picked in start(); every helper reads blocks from it.
	 */
	private static ServerWorld realm;
	private static ChunkGenerator<?> gen;

	@BeforeAll
	static void start() {
		// Keeps the last world whose dimension type differs from field_223227_a_; if none differs,
		// realm stays null and the line after the loop throws.
		StandInHost host = StandInHost.start(Dist.CLIENT);
		for (Map.Entry<DimensionType, ServerWorld> e : host.getServerWorlds().entrySet()) {
			if (e.getKey() != DimensionType.field_223227_a_) {
				realm = e.getValue();
			}
		}
		// The generator of that world's chunk provider, used both to ask biomes and ground heights
		// and to generate chunks on demand.
		gen = realm.func_72863_F().func_201711_g();
	}

	private static Block at(BlockPos pos) {
		return realm.func_180495_p(pos).func_177230_c();
	}

	/** Chunks nearest the origin whose centre lies in the biome. */
	private static List<ChunkPos> chunksIn(Biome biome, int max) {
		List<ChunkPos> out = new ArrayList<>();
		// r is the square ring radius, so chunks are visited ring by ring out to radius 79; the
		// result may hold fewer than max chunks, and callers using get(0) then throw.
		for (int r = 0; r < 80 && out.size() < max; r++) {
			for (int cx = -r; cx <= r && out.size() < max; cx++) {
				for (int cz = -r; cz <= r && out.size() < max; cz++) {
					// Only cells on ring r pass the max test, and the chunk centre is sampled:
					// chunk (2, -1) checks block x 40, z -8.
					if (Math.max(Math.abs(cx), Math.abs(cz)) == r && gen.getBiome((cx << 4) + 8, 0, (cz << 4) + 8) == biome) {
						out.add(new ChunkPos(cx, cz));
					}
				}
			}
		}
		return out;
	}

	/** The start nearest the origin, as the host decides starts chunk by chunk. */
	private static StructureStart findStart(Structure<?> structure) {
		// Same ring order as chunksIn; within a ring cx runs before cz, so nearest means by square
		// ring, not by straight-line distance.
		for (int r = 0; r < 80; r++) {
			for (int cx = -r; cx <= r; cx++) {
				for (int cz = -r; cz <= r; cz++) {
					if (Math.max(Math.abs(cx), Math.abs(cz)) == r) {
						StructureStart start = gen.getStructureStart(structure, cx, cz);
						if (start != null) {
							return start;
						}
					}
				}
			}
		}
		// Thrown when no chunk within radius 79 gets a start.
		throw new AssertionError("no start of " + structure.func_143025_a());
	}

	private static String lootTable(TileEntity te) throws ReflectiveOperationException {
		// Reads the loot table from a private field by reflection; String.valueOf turns a missing
		// table into the text null.
		Field f = LockableLootTileEntity.class.getDeclaredField("field_184284_m");
		f.setAccessible(true);
		return String.valueOf(f.get(te));
	}

	/** What lies in the box (one layer below it too, where pieces put spawn stones and chests). */
	private static class Found {
		final Map<Block, Integer> blocks = new HashMap<>();
		final Map<BlockPos, String> chests = new HashMap<>();
		final List<SignTileEntity> signs = new ArrayList<>();
		final List<BlockPos> ladders = new ArrayList<>();

		Found(MutableBoundingBox box) throws ReflectiveOperationException {
			// Bounds are inclusive on every axis, and y starts one layer below the box.
			for (int x = box.field_78897_a; x <= box.field_78893_d; x++) {
				for (int z = box.field_78896_c; z <= box.field_78892_f; z++) {
					for (int y = box.field_78895_b - 1; y <= box.field_78894_e; y++) {
						BlockPos pos = new BlockPos(x, y, z);
						// Each block is tallied once per position, air included, so count(air) can
						// be compared with the total.
						blocks.merge(at(pos), 1, Integer::sum);
						if (at(pos) == Blocks.field_150468_ap) {
							ladders.add(pos);
						}
						TileEntity te = realm.func_175625_s(pos);
						if (te instanceof LockableLootTileEntity) {
							// Keys are relative to the box's minimum corner: with the box at (100,
							// 64, 200), a chest at (104, 65, 203) is stored as (4, 1, 3); the
							// extra bottom layer gives y -1.
							chests.put(new BlockPos(x - box.field_78897_a, y - box.field_78895_b, z - box.field_78896_c), lootTable(te));
						} else if (te instanceof SignTileEntity) {
							signs.add((SignTileEntity) te);
						}
					}
				}
			}
		}

		int count(Block block) {
			return blocks.getOrDefault(block, 0);
		}
	}

	/**
	 * Recomputes the biome a layer cell should get. Blood river wins when noise2 falls in either
	 * band 0.005 wide, around 0.45 or 0.9; otherwise noise below 0.2 gives the mountain, below
	 * 0.59 the plains, and anything else the desert. For example, noise 0.3 with noise2 0.5 gives
	 * corrupted plains, while noise2 0.45 gives blood river whatever noise is.
	 */
	private static Biome expectedBiome(PerlinNoiseGenerator n1, PerlinNoiseGenerator n2, int x, int z) {
		double noise = n1.func_215464_a(x * 0.062, z * 0.062, false) * 0.5 + 0.5;
		double noise2 = n2.func_215464_a(x * 0.1, z * 0.1, false) * 0.5 + 0.5;
		if ((noise2 < 0.9025 && noise2 > 0.8975) || (noise2 < 0.4525 && noise2 > 0.4475)) {
			return ChaosRealmBiomeHolder.BLOOD_RIVER;
		}
		return noise < 0.2 ? ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN : noise < 0.59 ? ChaosRealmBiomeHolder.CORRUPTED_PLAINS : ChaosRealmBiomeHolder.ASH_DESERT;
	}

	@Test
	void g1BiomeProviderGivesTheFourBiomesFromTheNoiseThresholds() {
		long seed = realm.func_72905_C();
		// Both noise generators must be seeded exactly as the provider seeds its own (world seed,
		// and seed minus 253), or the comparison fails everywhere.
		PerlinNoiseGenerator n1 = new PerlinNoiseGenerator(new SharedSeedRandom(seed), 0, 0);
		PerlinNoiseGenerator n2 = new PerlinNoiseGenerator(new SharedSeedRandom(seed - 253), 0, 0);
		Set<Biome> seen = new HashSet<>();
		// One layer cell is zoomed three times (8 x 8 biome cells of 4 blocks): 32 blocks a side.
		for (int cx = -60; cx <= 60; cx++) {
			for (int cz = -60; cz <= 60; cz++) {
				// Cell cx covers blocks cx*32 to cx*32+31, so +16 samples its middle: cell -1 is
				// read at x -16.
				Biome biome = gen.getBiome(cx * 32 + 16, 64, cz * 32 + 16);
				assertSame(expectedBiome(n1, n2, cx, cz), biome, "layer cell " + cx + "," + cz);
				seen.add(biome);
			}
		}
		// All four biomes must turn up somewhere in the 121 by 121 cells checked.
		assertEquals(ImmutableSet.of(ChaosRealmBiomeHolder.ASH_DESERT, ChaosRealmBiomeHolder.CORRUPTED_PLAINS, ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN,
				ChaosRealmBiomeHolder.BLOOD_RIVER), seen);
	}

	@Test
	void g1AWorldLoadedLaterInTheSessionGetsTheBiomesOfItsOwnSeed() {
		DimensionType type = realm.func_201675_m().func_186058_p();
		// Another world, then the first one again, as a player switching worlds would load them.
		for (long seed : new long[] { 12345L, realm.func_72905_C() }) {
			// A new ServerWorld with its own WorldInfo gets a fresh chunk generator, whose biomes
			// must follow that seed alone.
			ChunkGenerator<?> g = new ServerWorld(realm.func_73046_m(), new WorldInfo(seed, WorldType.field_77137_b), type).func_72863_F().func_201711_g();
			PerlinNoiseGenerator n1 = new PerlinNoiseGenerator(new SharedSeedRandom(seed), 0, 0);
			PerlinNoiseGenerator n2 = new PerlinNoiseGenerator(new SharedSeedRandom(seed - 253), 0, 0);
			for (int cx = -20; cx <= 20; cx++) {
				for (int cz = -20; cz <= 20; cz++) {
					assertSame(expectedBiome(n1, n2, cx, cz), g.getBiome(cx * 32 + 16, 64, cz * 32 + 16), "seed " + seed + ", layer cell " + cx + "," + cz);
				}
			}
		}
	}

	@Test
	void g2EachBiomeLaysItsSurfaceAndFeaturesAndMayStartItsStructures() {
		// Each row gives the biome, the block expected on top of most columns, and the block
		// expected just above ground (null for none).
		Object[][] cases = {
				{ ChaosRealmBiomeHolder.CORRUPTED_PLAINS, BlockInit.putrid_grass, BlockInit.miasmic_grass },
				{ ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN, BlockInit.putrid_grass, BlockInit.miasmic_grass },
				{ ChaosRealmBiomeHolder.ASH_DESERT, BlockInit.ash_deprived, null },
				// The river's ground lies under the blood sea: the underwater block, then blood.
				{ ChaosRealmBiomeHolder.BLOOD_RIVER, Blocks.field_150351_n, BlockInit.blood_fluid } };
		for (Object[] c : cases) {
			Biome biome = (Biome) c[0];
			// The first chunk whose centre is in the biome; its edge columns may lie in another
			// biome, hence the majority test of more than 128 of 256 columns below.
			ChunkPos chunk = chunksIn(biome, 1).get(0);
			gen.generateChunk(realm, chunk);
			Map<Block, Integer> tops = new HashMap<>();
			Map<Block, Integer> above = new HashMap<>();
			Map<Block, Integer> below = new HashMap<>();
			for (int x = (chunk.field_77276_a << 4); x < (chunk.field_77276_a << 4) + 16; x++) {
				for (int z = (chunk.field_77275_b << 4); z < (chunk.field_77275_b << 4) + 16; z++) {
					int top = gen.getGroundHeight(x, z);
					tops.merge(at(new BlockPos(x, top, z)), 1, Integer::sum);
					above.merge(at(new BlockPos(x, top + 1, z)), 1, Integer::sum);
					// Scans from y 1 up to top - 7, below the surface layers, where ores and the
					// realm's ground lie.
					for (int y = 1; y < top - 6; y++) {
						below.merge(at(new BlockPos(x, y, z)), 1, Integer::sum);
					}
				}
			}
			String name = biome.getRegistryName().toString();
			assertTrue(tops.getOrDefault(c[1], 0) > 128, name + " surface " + tops);
			if (c[2] != null) {
				assertTrue(above.getOrDefault(c[2], 0) > 0, name + " above ground " + above);
			}
			// Underground: the realm's ground with the biome's ore veins and tainted_emerald in it.
			for (Block ore : Arrays.asList(BlockInit.tainted_stone, BlockInit.ore_chaos, BlockInit.ore_corruption, BlockInit.tainted_coal, BlockInit.tainted_emerald,
					BlockInit.corrupted_soil, Blocks.field_196650_c)) {
				assertTrue(below.getOrDefault(ore, 0) > 0, name + " has no " + ore.getRegistryName() + " underground");
			}
		}
		// The structure sets are compared exactly, so adding a structure to a biome fails the
		// test.
		assertEquals(ImmutableSet.of(ChaosRealmStructureHolder.GRAVEYARD, ChaosRealmStructureHolder.ALTAR, ChaosRealmStructureHolder.CIRCLE,
				ChaosRealmStructureHolder.ASHRUINS, ChaosRealmStructureHolder.CASTLE, ChaosRealmStructureHolder.PRISON), ChaosRealmBiomeHolder.ASH_DESERT.getStructures());
		assertEquals(ImmutableSet.of(ChaosRealmStructureHolder.GRAVEYARD, ChaosRealmStructureHolder.ALTAR, ChaosRealmStructureHolder.CIRCLE,
				ChaosRealmStructureHolder.TEMPLE, ChaosRealmStructureHolder.PRISON), ChaosRealmBiomeHolder.CORRUPTED_PLAINS.getStructures());
		assertEquals(ImmutableSet.of(ChaosRealmStructureHolder.GRAVEYARD, ChaosRealmStructureHolder.PRISON), ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN.getStructures());
		assertEquals(ImmutableSet.of(ChaosRealmStructureHolder.PRISON), ChaosRealmBiomeHolder.BLOOD_RIVER.getStructures());
	}

	@Test
	void g3AshSurfaceCavesOreVeinsLakesAndBloodSpringsChangeTheirBlocks() {
		int ashColumns = 0;
		int caveCells = 0;
		int lakes = 0;
		int springs = 0;
		Set<Block> veins = ImmutableSet.of(BlockInit.ore_chaos, BlockInit.ore_corruption, BlockInit.tainted_coal, Blocks.field_196650_c);
		for (ChunkPos chunk : chunksIn(ChaosRealmBiomeHolder.ASH_DESERT, 24)) {
			gen.generateChunk(realm, chunk);
			for (int x = (chunk.field_77276_a << 4); x < (chunk.field_77276_a << 4) + 16; x++) {
				for (int z = (chunk.field_77275_b << 4); z < (chunk.field_77275_b << 4) + 16; z++) {
					int top = gen.getGroundHeight(x, z);
					// Ash surface: the top block and 3 to 5 under it, then the realm's ground (where no cave or lake cut the column).
					int run = 0;
					while (at(new BlockPos(x, top - run, z)) == BlockInit.ash_deprived) {
						run++;
					}
					// Only columns whose ash ends on tainted_stone are checked and counted; caves
					// or lakes that break the column are skipped.
					if (at(new BlockPos(x, top - run, z)) == BlockInit.tainted_stone) {
						assertTrue(run >= 4 && run <= 6, "ash run " + run + " at " + x + "," + z);
						ashColumns++;
					}
					for (int y = 1; y <= top + 8; y++) {
						BlockPos pos = new BlockPos(x, y, z);
						Block block = at(pos);
						// The else-if chain counts each cell in at most one category: air below
						// top - 6 is cave, lava with lava beneath and air above is a lake surface,
						// and blood under tainted_stone is a spring.
						if (y > top) {
							assertFalse(veins.contains(block), "vein block above the ground at " + pos);
						} else if (block == Blocks.field_150350_a && y < top - 6) {
							caveCells++;
						} else if (block == Blocks.field_150353_l && at(pos.func_177977_b()) == Blocks.field_150353_l && at(pos.func_177984_a()) == Blocks.field_150350_a) {
							lakes++;
						} else if (block == BlockInit.blood_fluid && y < top - 1 && at(pos.func_177984_a()) == BlockInit.tainted_stone) {
							springs++;
						}
					}
				}
			}
		}
		// Over 24 chunks of 256 columns, more than 3072 ash columns means more than half on
		// average.
		assertTrue(ashColumns > 24 * 128, "ash columns " + ashColumns);
		assertTrue(caveCells > 1000, "cave cells " + caveCells);
		assertTrue(lakes >= 9, "lake cells " + lakes);
		assertTrue(springs > 0, "blood springs " + springs);
	}

	@Test
	void g4EveryStructureStartsAndLaysItsPieceWithSpawnStonesAndLootChests() throws ReflectiveOperationException {
		Map<Structure<?>, Found> found = new HashMap<>();
		// Each structure's nearest start is found, and then every chunk its box touches is
		// generated before Found reads the box.
		for (Structure<?> s : Arrays.asList(ChaosRealmStructureHolder.PRISON, ChaosRealmStructureHolder.GRAVEYARD, ChaosRealmStructureHolder.ALTAR,
				ChaosRealmStructureHolder.CIRCLE, ChaosRealmStructureHolder.ASHRUINS, ChaosRealmStructureHolder.CASTLE, ChaosRealmStructureHolder.TEMPLE)) {
			StructureStart start = findStart(s);
			MutableBoundingBox box = start.func_75071_a();
			// Shifting by 4 floors negative coordinates too: a box edge at x -5 falls in chunk -1.
			for (int cx = box.field_78897_a >> 4; cx <= box.field_78893_d >> 4; cx++) {
				for (int cz = box.field_78896_c >> 4; cz <= box.field_78892_f >> 4; cz++) {
					gen.generateChunk(realm, new ChunkPos(cx, cz));
				}
			}
			found.put(s, new Found(box));
		}
		Found prison = found.get(ChaosRealmStructureHolder.PRISON);
		assertTrue(prison.count(BlockInit.living_cave_wall) > 1000);
		// Exactly one chaos demon spawn stone per prison.
		assertEquals(1, prison.count(BlockInit.stone_chaosdemon_spawn));

		Found graveyard = found.get(ChaosRealmStructureHolder.GRAVEYARD);
		assertTrue(graveyard.count(BlockInit.chaosbrick_wall) > 0 && graveyard.count(Blocks.field_196661_l) > 0);
		assertFalse(graveyard.signs.isEmpty());
		// Name lists come from GraveyardNameGen's private static arrays, so each sign is checked
		// against the generator's own choices.
		List<String> first = Arrays.asList(names("firstNames"));
		List<String> last = Arrays.asList(names("lastNames"));
		for (SignTileEntity sign : graveyard.signs) {
			assertEquals("RIP", sign.func_212366_a(0).func_150261_e());
			assertTrue(first.contains(sign.func_212366_a(2).func_150261_e()), sign.func_212366_a(2).func_150261_e());
			assertTrue(last.contains(sign.func_212366_a(3).func_150261_e()), sign.func_212366_a(3).func_150261_e());
		}

		Found altar = found.get(ChaosRealmStructureHolder.ALTAR);
		// Position is relative to the box corner, as Found stores it.
		assertEquals("chaosrealm:chests/sacrificial_altar", altar.chests.get(new BlockPos(4, 1, 3)));
		assertTrue(altar.count(BlockInit.chaos_bricks_ornament) > 0);

		Found circle = found.get(ChaosRealmStructureHolder.CIRCLE);
		// Each of the four circle positions must hold a chest with the summoning circle table.
		for (BlockPos p : Arrays.asList(new BlockPos(22, 1, 18), new BlockPos(19, 1, 21), new BlockPos(25, 1, 21), new BlockPos(22, 1, 26))) {
			assertEquals("chaosrealm:chests/summoning_circle", circle.chests.get(p));
		}

		assertTrue(found.get(ChaosRealmStructureHolder.ASHRUINS).count(BlockInit.ashstone) > 0);

		Found castle = found.get(ChaosRealmStructureHolder.CASTLE);
		assertEquals(1, castle.count(BlockInit.stone_ashking_spawn));
		assertTrue(castle.count(BlockInit.stone_strong_spawn) + castle.count(BlockInit.stone_spawn) > 0);
		assertFalse(castle.chests.isEmpty());
		// Every castle chest uses the same loot table.
		assertEquals(ImmutableSet.of("chaosrealm:chests/castle_darkchaos"), new HashSet<>(castle.chests.values()));
		// Each tower ladder faces away from the brick it hangs on.
		assertFalse(castle.ladders.isEmpty());
		for (BlockPos p : castle.ladders) {
			assertSame(BlockInit.chaos_bricks, at(p.func_177972_a(realm.func_180495_p(p).func_177229_b(LadderBlock.field_176382_a).func_176734_d())), "ladder at " + p);
		}

		Found temple = found.get(ChaosRealmStructureHolder.TEMPLE);
		assertEquals(1, temple.count(BlockInit.stone_necromancer_spawn));
		assertEquals(ImmutableSet.of("chaosrealm:chests/chaos_temple"), new HashSet<>(temple.chests.values()));
		// A tower-top chest (y + 31 of a tower standing at piece y 1) survives the roof's air fill.
		assertTrue(temple.chests.keySet().stream().anyMatch(p -> p.func_177956_o() == 32), "tower chests " + temple.chests.keySet());
	}

	private static String[] names(String field) throws ReflectiveOperationException {
		Field f = GraveyardNameGen.class.getDeclaredField(field);
		f.setAccessible(true);
		// Static fields are read with a null instance.
		return (String[]) f.get(null);
	}

	/** Runs a start at chunk (cx, cz) as the host does: its pieces, then their part inside that chunk's box only. */
	private static StructureStart runStart(Structure<?> structure, Biome biome, int cx, int cz) {
		// Builds the start at chunk (cx, cz) with the realm's seed, lets it create its pieces,
		// then places only what falls inside that chunk's column from y 0 to 255.
		StructureStart start = structure.func_214557_a().create(structure, cx, cz, MutableBoundingBox.func_78887_a(), 0, realm.func_72905_C());
		start.func_214625_a(gen, new TemplateManager(), cx, cz, biome);
		MutableBoundingBox chunkBox = new MutableBoundingBox(cx << 4, 0, cz << 4, (cx << 4) + 15, 255, (cz << 4) + 15);
		// The random is seeded from the chunk, e.g. 96000 for (3000, 3000), so reruns lay the same
		// blocks.
		start.func_225565_a_(realm, gen, new Random(cx * 31L + cz), chunkBox, new ChunkPos(cx, cz));
		return start;
	}

	/** Runs the piece over chunk (cx, cz) only, as the host does for each chunk the piece reaches. */
	private static void runPiece(StructurePiece piece, int cx, int cz) {
		// Uses the same chunk box and seed formula as runStart, so a piece run here behaves as it
		// would inside a start.
		piece.func_225577_a_(realm, gen, new Random(cx * 31L + cz), new MutableBoundingBox(cx << 4, 0, cz << 4, (cx << 4) + 15, 255, (cz << 4) + 15), new ChunkPos(cx, cz));
	}

	@Test
	void g4GraveyardAndCastleKeepTheirLayoutInEachChunkAndWhenSavedAndReloaded() {
		// Chunk 4000 starts at block 64000, away from the areas the other tests write to.
		int c = 4000;
		GraveyardPiece graveyard = new GraveyardPiece(new Random(1), c << 4, c << 4, 70, 4, 4);
		runPiece(graveyard, c, c);
		// The fourth row's graves (x 17..19) lie in the next chunk east, which this pass must leave alone.
		for (int x = 16; x < 30; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 69; y < 72; y++) {
					assertSame(Blocks.field_150350_a, at(new BlockPos((c << 4) + x, y, (c << 4) + z)), "block outside the chunk at " + x + "," + y + "," + z);
				}
			}
		}
		// Saved and reloaded before the next chunk: 4 rows of 4 graves still reach x 21, where the wall stands.
		runPiece(ChaosRealmStructurePieceType.GRAVEYARD.load(null, graveyard.func_143010_b()), c + 1, c);
		assertSame(BlockInit.chaosbrick_wall, at(new BlockPos((c << 4) + 21, 71, (c << 4) + 5)));
		assertSame(Blocks.field_196661_l, at(new BlockPos((c << 4) + 18, 70, (c << 4) + 11)));

		// A lava castle reloaded before its chunk east of the start: that chunk's pools are lava too.
		StructurePiece castle = ChaosRealmStructurePieceType.CASTLE.load(null, new CastlePiece(new Random(1), (c + 10) << 4, c << 4, 70, 2).func_143010_b());
		runPiece(castle, c + 11, c);
		// Relative x 27 falls in that east chunk, and the pool there must keep the lava the saved
		// piece chose.
		assertSame(Blocks.field_150353_l, at(new BlockPos(((c + 10) << 4) + 27, 70, (c << 4) + 13)));
	}

	@Test
	void g4ShrinesLayTheirPieceAndChestWhenTheirStartRuns() throws ReflectiveOperationException {
		Object[][] cases = { { ChaosRealmStructureHolder.FOREST_SHRINE, "chaosrealm:chests/forest_shrine", BlockInit.rotwood_log },
				{ ChaosRealmStructureHolder.MOUNTAIN_SHRINE, "chaosrealm:chests/mountain_shrine", null } };
		// Each shrine gets its own start 10 chunks further east, so the two never share blocks.
		int cx = 3000;
		for (Object[] c : cases) {
			StructureStart start = runStart((Structure<?>) c[0], ChaosRealmBiomeHolder.CORRUPTED_PLAINS, cx, 3000);
			Found shrine = new Found(start.func_75071_a());
			// Both shrines put their chest at relative (3, 1, 3).
			assertEquals(c[1], shrine.chests.get(new BlockPos(3, 1, 3)));
			// At least one block in the box is not air, so the piece really laid something.
			assertTrue(shrine.count(Blocks.field_150350_a) < shrine.blocks.values().stream().mapToInt(Integer::intValue).sum());
			if (c[2] != null) {
				assertTrue(shrine.count((Block) c[2]) > 0);
			}
			cx += 10;
		}
	}

	@Test
	void g4CastlePoolsFollowTheLiquidTypeAndPiecesStayInsideTheHostsBox() {
		Set<Block> kinds = ImmutableSet.of(BlockInit.chaos_bricks, BlockInit.blood_fluid, Blocks.field_150353_l);
		Set<Block> pools = new HashSet<>();
		// Tries starts every 4 chunks, at most 10 of them, and stops once all three pool kinds
		// have been seen.
		for (int cx = 2000; cx < 2040 && pools.size() < 3; cx += 4) {
			StructureStart start = runStart(ChaosRealmStructureHolder.CASTLE, ChaosRealmBiomeHolder.ASH_DESERT, cx, 2000);
			MutableBoundingBox box = start.func_75071_a();
			int y = box.field_78895_b;
			// Pool at x/z 11..15 (inside the start chunk), courtyard floor of chaos bricks when there is none.
			Block pool = at(new BlockPos(box.field_78897_a + 13, y, box.field_78896_c + 13));
			assertTrue(kinds.contains(pool), "pool of " + pool.getRegistryName());
			// The opposite corner of the pool area must hold the same block, so the whole 11 to 15
			// square shares one kind.
			assertSame(pool, at(new BlockPos(box.field_78897_a + 11, y, box.field_78896_c + 15)));
			pools.add(pool);
			// The chunk east of the start was not passed: the castle's floor and walls reach it, but nothing is set there.
			for (int x = box.field_78897_a + 16; x < box.field_78897_a + 40; x++) {
				for (int z = box.field_78896_c; z < box.field_78896_c + 40; z++) {
					for (int dy = -1; dy < 20; dy++) {
						assertSame(Blocks.field_150350_a, at(new BlockPos(x, y + dy, z)), "block outside the box at " + x + "," + (y + dy) + "," + z);
					}
				}
			}
		}
		// All three kinds must occur among the starts tried, so the liquid type really varies
		// between castles.
		assertEquals(kinds, pools);
	}

}
