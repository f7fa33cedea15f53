// Stand-in for the host (Minecraft 1.15.2 / Forge): layer context making cached lazy areas; its random depends on the world seed, the layer's salt and the cell.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int cacheSize;
	private final long seed;
	private long positionSeed;

	public LazyAreaLayerContext(int cacheSize, long seed, long salt) {
		this.cacheSize = cacheSize;
		this.seed = ChunkGenerator.chunkSeed(seed, (int) salt, (int) (salt >>> 32));
	}

	@Override
	public void func_202698_a_(long x, long z) {
		this.positionSeed = ChunkGenerator.chunkSeed(this.seed, (int) x, (int) z);
	}

	@Override
	public LazyArea func_212861_a_(IPixelTransformer transformer) {
		return new LazyArea(this.cacheSize, transformer);
	}
}
