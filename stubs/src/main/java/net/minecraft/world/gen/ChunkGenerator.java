// Stand-in for the host (Minecraft 1.15.2 / Forge): base chunk generator with plain generation (no terrain noise): ground of the default block up to a height set by the biome's depth, the default fluid up to sea level, the biome's surface and carvers, structure starts, then the biome's features stage by stage.
package net.minecraft.world.gen;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	/** Ground top at biome depth 0. */
	public static final int BASE_HEIGHT = 64;
	public static final int SEA_LEVEL = 63;

	protected final IWorld field_222540_a;
	protected final long field_222541_b;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;
	private final TemplateManager templates = new TemplateManager();
	/** Per structure: chunk (as long) -> its start, or null when the chunk starts none. */
	private final Map<Structure<?>, Map<Long, StructureStart>> starts = new HashMap<>();
	private final Set<Long> terrainDone = new HashSet<>();
	private final Set<Long> decorated = new HashSet<>();

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222541_b = world.func_72905_C();
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public long func_202089_c() {
		return this.field_222541_b;
	}

	public BiomeProvider func_202090_b() {
		return this.field_222542_c;
	}

	public int getSeaLevel() {
		return SEA_LEVEL;
	}

	/** The biome at a block position (the provider works in 4x4x4 cells). */
	public Biome getBiome(int x, int y, int z) {
		return this.field_222542_c.func_225526_b_(x >> 2, y >> 2, z >> 2);
	}

	/** y of the highest ground block the generator lays in column (x, z): 64 + 16 x the biome's depth. */
	public int getGroundHeight(int x, int z) {
		Biome biome = getBiome(x, 0, z);
		return BASE_HEIGHT + Math.round(biome.func_185355_j() * 16.0F);
	}

	/** The generated column's height for the heightmap (one above its top), before decoration. */
	public int func_222529_a(int x, int z, Heightmap.Type type) {
		int ground = getGroundHeight(x, z);
		if (type == Heightmap.Type.OCEAN_FLOOR || type == Heightmap.Type.OCEAN_FLOOR_WG) {
			return ground + 1;
		}
		return Math.max(ground, getSeaLevel()) + 1;
	}

	public boolean func_202094_a(Biome biome, Structure<?> structure) {
		return biome.func_201858_a(structure);
	}

	/** Generates chunk (x, z) fully: terrain of it and its neighbours, its structure starts, then its decoration. Repeated calls do nothing. */
	public void generateChunk(IWorld world, ChunkPos pos) {
		int cx = pos.field_77276_a;
		int cz = pos.field_77275_b;
		if (!this.decorated.add(ChunkPos.func_77272_a(cx, cz))) {
			return;
		}
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				generateTerrain(world, cx + dx, cz + dz);
			}
		}
		getStructureStarts(cx, cz);
		decorate(world, cx, cz);
	}

	/** Ground, fluid, surface and carvers of one chunk (once). */
	public void generateTerrain(IWorld world, int chunkX, int chunkZ) {
		if (!this.terrainDone.add(ChunkPos.func_77272_a(chunkX, chunkZ))) {
			return;
		}
		BlockState ground = this.field_222543_d.getDefaultBlock();
		BlockState fluid = this.field_222543_d.getDefaultFluid();
		int sea = getSeaLevel();
		Random rand = new Random(chunkSeed(this.field_222541_b, chunkX, chunkZ));
		IChunk chunk = new Chunk(world.func_201672_e(), new ChunkPos(chunkX, chunkZ));
		for (int x = chunkX << 4; x < (chunkX << 4) + 16; x++) {
			for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; z++) {
				int top = getGroundHeight(x, z);
				for (int y = 0; y <= top; y++) {
					chunk.func_177436_a(new BlockPos(x, y, z), ground, false);
				}
				for (int y = top + 1; y <= sea; y++) {
					chunk.func_177436_a(new BlockPos(x, y, z), fluid, false);
				}
				Biome biome = getBiome(x, 0, z);
				biome.func_203944_q().setSeed(this.field_222541_b);
				biome.func_203944_q().buildSurface(rand, chunk, biome, x, z, Math.max(top, sea) + 1, 0.0D, ground, fluid, sea, this.field_222541_b);
			}
		}
		carve(chunk, chunkX, chunkZ);
	}

	/** Lets every carving started within range carve into chunk (chunkX, chunkZ). */
	protected void carve(IChunk chunk, int chunkX, int chunkZ) {
		BitSet mask = new BitSet(65536);
		int range = 8;
		for (int ox = chunkX - range; ox <= chunkX + range; ox++) {
			for (int oz = chunkZ - range; oz <= chunkZ + range; oz++) {
				Biome biome = getBiome((ox << 4) + 8, 0, (oz << 4) + 8);
				List<ConfiguredCarver<?>> carvers = biome.func_203610_a(GenerationStage.Carving.AIR);
				for (int i = 0; i < carvers.size(); i++) {
					ConfiguredCarver<?> carver = carvers.get(i);
					if (Math.abs(ox - chunkX) > carver.carver.getRange() || Math.abs(oz - chunkZ) > carver.carver.getRange()) {
						continue;
					}
					Random rand = new Random(chunkSeed(this.field_222541_b + i, ox, oz));
					if (carver.shouldCarve(rand, ox, oz)) {
						carver.carve(chunk, p -> getBiome(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()), rand, getSeaLevel(), ox, oz, chunkX, chunkZ, mask);
					}
				}
			}
		}
	}

	/** The biome's features of chunk (chunkX, chunkZ), stage by stage, each in the order added, at the chunk origin. */
	public void decorate(IWorld world, int chunkX, int chunkZ) {
		Biome biome = getBiome((chunkX << 4) + 8, 0, (chunkZ << 4) + 8);
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			List<ConfiguredFeature<?, ?>> features = biome.func_203603_a(stage);
			for (int i = 0; i < features.size(); i++) {
				Random rand = new Random(chunkSeed(this.field_222541_b + i * 31L + stage.ordinal() * 10007L, chunkX, chunkZ));
				features.get(i).func_222734_a(world, this, rand, origin);
			}
		}
	}

	/** The structure starts in chunk (chunkX, chunkZ), for the structures its biome may start. */
	public Map<Structure<?>, StructureStart> getStructureStarts(int chunkX, int chunkZ) {
		Biome biome = getBiome((chunkX << 4) + 9, 0, (chunkZ << 4) + 9);
		Map<Structure<?>, StructureStart> out = new LinkedHashMap<>();
		for (Structure<?> structure : biome.getStructures()) {
			StructureStart start = getStructureStart(structure, chunkX, chunkZ);
			if (start != null) {
				out.put(structure, start);
			}
		}
		return out;
	}

	/** The start of the structure in chunk (chunkX, chunkZ), or null; decided once, from the seed and the chunk's biome. */
	public StructureStart getStructureStart(Structure<?> structure, int chunkX, int chunkZ) {
		Map<Long, StructureStart> byChunk = this.starts.get(structure);
		if (byChunk == null) {
			byChunk = new HashMap<>();
			this.starts.put(structure, byChunk);
		}
		long key = ChunkPos.func_77272_a(chunkX, chunkZ);
		if (byChunk.containsKey(key)) {
			return byChunk.get(key);
		}
		Biome biome = getBiome((chunkX << 4) + 9, 0, (chunkZ << 4) + 9);
		StructureStart start = null;
		if (structure.canStartAt(this, new SharedSeedRandom(chunkSeed(this.field_222541_b, chunkX, chunkZ)), chunkX, chunkZ, biome)) {
			start = structure.func_214557_a().create(structure, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, this.field_222541_b);
			start.func_214625_a(this, this.templates, chunkX, chunkZ, biome);
			if (!start.func_75069_d()) {
				start = null;
			}
		}
		byChunk.put(key, start);
		return start;
	}

	/** A seed mixed from a base seed and a chunk position. */
	public static long chunkSeed(long seed, int chunkX, int chunkZ) {
		Random r = new Random(seed);
		long a = r.nextLong() | 1L;
		long b = r.nextLong() | 1L;
		return (chunkX * a + chunkZ * b) ^ seed;
	}
}
