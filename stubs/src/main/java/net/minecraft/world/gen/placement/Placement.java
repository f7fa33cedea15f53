// Stand-in for the host (Minecraft 1.15.2 / Forge): decides where in a chunk a feature runs (positions drawn from the Random).
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/** The chunk origin itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/** count x (random column, y below twice the surface height). */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				BlockPos column = randomColumn(rand, pos);
				int top = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, column).func_177956_o() * 2;
				if (top > 0) {
					out.add(new BlockPos(column.func_177958_n(), rand.nextInt(top), column.func_177952_p()));
				}
			}
			return out.stream();
		}
	};
	/** count x (random column, y below the surface height + 32). */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				BlockPos column = randomColumn(rand, pos);
				int top = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, column).func_177956_o() + 32;
				out.add(new BlockPos(column.func_177958_n(), rand.nextInt(top), column.func_177952_p()));
			}
			return out.stream();
		}
	};
	/** count x (random column, y uniform in [bottom, maximum - top)). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++) {
				BlockPos column = randomColumn(rand, pos);
				int y = nextInt(rand, config.field_202472_d - config.field_202471_c) + config.field_202470_b;
				out.add(new BlockPos(column.func_177958_n(), y, column.func_177952_p()));
			}
			return out.stream();
		}
	};
	/** As COUNT_RANGE, but y drawn twice (biased towards the bottom). */
	public static final Placement<CountRangeConfig> field_215029_o = new Placement<CountRangeConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++) {
				BlockPos column = randomColumn(rand, pos);
				int y = nextInt(rand, nextInt(rand, config.field_202472_d - config.field_202471_c) + config.field_202470_b);
				out.add(new BlockPos(column.func_177958_n(), y, column.func_177952_p()));
			}
			return out.stream();
		}
	};
	/** As COUNT_RANGE, but y drawn three times (strongly biased towards the bottom). */
	public static final Placement<CountRangeConfig> field_215030_p = new Placement<CountRangeConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++) {
				BlockPos column = randomColumn(rand, pos);
				int y = nextInt(rand, nextInt(rand, nextInt(rand, config.field_202472_d - config.field_202471_c) + config.field_202470_b) + config.field_202470_b);
				out.add(new BlockPos(column.func_177958_n(), y, column.func_177952_p()));
			}
			return out.stream();
		}
	};
	/** 3 to 8 single blocks at y 4..31. */
	public static final Placement<NoPlacementConfig> field_215004_C = new Placement<NoPlacementConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoPlacementConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			int count = 3 + rand.nextInt(6);
			for (int i = 0; i < count; i++) {
				BlockPos column = randomColumn(rand, pos);
				out.add(new BlockPos(column.func_177958_n(), rand.nextInt(28) + 4, column.func_177952_p()));
			}
			return out.stream();
		}
	};
	/** One chunk in chance/10: a position biased towards low y; above sea level only one in chance/8 of those. */
	public static final Placement<ChanceConfig> field_215005_D = new Placement<ChanceConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, ChanceConfig config, BlockPos pos) {
			if (nextInt(rand, config.field_202477_a / 10) == 0) {
				BlockPos column = randomColumn(rand, pos);
				// Uses a fixed 256 (as does the water lake placement below), where the host takes
				// the generator's maximum height.
				int y = nextInt(rand, nextInt(rand, 256 - 8) + 8);
				if (y < generator.getSeaLevel() || nextInt(rand, config.field_202477_a / 8) == 0) {
					return Stream.of(new BlockPos(column.func_177958_n(), y, column.func_177952_p()));
				}
			}
			return Stream.empty();
		}
	};
	/** One chunk in chance: a position at a random height. */
	public static final Placement<ChanceConfig> field_215006_E = new Placement<ChanceConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, ChanceConfig config, BlockPos pos) {
			if (nextInt(rand, config.field_202477_a) == 0) {
				BlockPos column = randomColumn(rand, pos);
				return Stream.of(new BlockPos(column.func_177958_n(), rand.nextInt(256), column.func_177952_p()));
			}
			return Stream.empty();
		}
	};

	/**
	 * Never read in this stub, and null for every built-in placement here; the host registers each
	 * of them under a name with a factory that reads its configuration from data.
	 */
	private final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The positions for the chunk whose origin (lowest x and z, y 0) is pos. */
	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config, BlockPos pos);

	static BlockPos randomColumn(Random rand, BlockPos origin) {
		return new BlockPos(origin.func_177958_n() + rand.nextInt(16), 0, origin.func_177952_p() + rand.nextInt(16));
	}

	/** Random.nextInt that yields 0 for a bound below 1. */
	static int nextInt(Random rand, int bound) {
		// Random.nextInt throws IllegalArgumentException for a bound of 0 or less, but this guard
		// returns 0 instead. So a CountRangeConfig whose maximum does not exceed its top offset,
		// or a ChanceConfig below 10, still yields positions in this stub, where the host's
		// placements call nextInt directly and would throw.
		return bound <= 0 ? 0 : rand.nextInt(bound);
	}
}
