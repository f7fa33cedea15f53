// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla biome the biome layer falls back to.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Gives plains, also the default; this plains has no carvers, features, structures or spawns,
 * unlike Minecraft's.
 */
public final class Biomes {
	public static final Biome field_76772_c = new PlainsBiome();
	/** The default biome (plains). */
	public static final Biome field_180279_ad = field_76772_c;

	private Biomes() {
	}

	private static final class PlainsBiome extends Biome {
		PlainsBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName("minecraft", "plains");
		}
	}
}
