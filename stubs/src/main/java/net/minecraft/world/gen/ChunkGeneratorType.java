// Stand-in for the host (Minecraft 1.15.2 / Forge): a kind of chunk generator: makes its settings and the generator.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	public static final ChunkGeneratorType<OverworldGenSettings, OverworldChunkGenerator> field_206911_b = new ChunkGeneratorType<>(OverworldChunkGenerator::new, OverworldGenSettings::new);

	private final Factory<C, T> factory;
	private final Supplier<C> settings;

	public ChunkGeneratorType(Factory<C, T> factory, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	/** Fresh settings for this kind. */
	public C func_205483_a() {
		return this.settings.get();
	}

	public T create(World world, BiomeProvider biomeProvider, C settings) {
		return this.factory.create(world, biomeProvider, settings);
	}

	public interface Factory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
		T create(World world, BiomeProvider biomeProvider, C settings);
	}
}
