// Stand-in for the host (Minecraft 1.15.2 / Forge): a structure: decides in which chunks it starts, and as a feature places the parts of nearby starts' pieces inside the chunk being decorated.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}

	@Override
	public ConfiguredFeature<C, ? extends Structure<C>> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places, inside the chunk whose origin is pos, the pieces of every start within func_202367_b() chunks. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
		int chunkX = pos.func_177958_n() >> 4;
		int chunkZ = pos.func_177952_p() >> 4;
		ChunkPos chunkPos = new ChunkPos(chunkX, chunkZ);
		MutableBoundingBox chunkBox = new MutableBoundingBox(chunkX << 4, 0, chunkZ << 4, (chunkX << 4) + 15, 255, (chunkZ << 4) + 15);
		int range = func_202367_b();
		boolean placed = false;
		for (int sx = chunkX - range; sx <= chunkX + range; sx++) {
			for (int sz = chunkZ - range; sz <= chunkZ + range; sz++) {
				StructureStart start = generator.getStructureStart(this, sx, sz);
				if (start != null && start.func_75071_a().func_78884_a(chunkBox)) {
					start.func_225565_a_(world, generator, rand, chunkBox, chunkPos);
					placed = true;
				}
			}
		}
		return placed;
	}

	/** Whether chunk (chunkX, chunkZ), whose biome is given, starts this structure. */
	public abstract boolean canStartAt(ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome);

	public abstract Structure.IStartFactory func_214557_a();

	/** The structure's name. */
	public abstract String func_143025_a();

	/** How far (in chunks) a start's pieces may reach. */
	public abstract int func_202367_b();

	@FunctionalInterface
	public interface IStartFactory {
		StructureStart create(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
	}
}
