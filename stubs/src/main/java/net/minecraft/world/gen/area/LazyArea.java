// Stand-in for the host (Minecraft 1.15.2 / Forge): an area computing its values on demand, keeping the most recent ones.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyArea implements IArea {
	private final IPixelTransformer transformer;
	private final int maxCacheSize;
	private final Map<Long, Integer> cache;

	public LazyArea(int maxCacheSize, IPixelTransformer transformer) {
		this.maxCacheSize = Math.max(maxCacheSize, 1);
		this.transformer = transformer;
		// Evicts the least recently read entry one at a time; Minecraft drops a batch of
		// oldest-inserted entries once over size.
		this.cache = new LinkedHashMap<Long, Integer>(16, 0.75F, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
				return size() > LazyArea.this.maxCacheSize;
			}
		};
	}

	@Override
	public int func_202678_a(int x, int z) {
		long key = ChunkPos.func_77272_a(x, z);
		Integer value = this.cache.get(key);
		if (value == null) {
			value = this.transformer.apply(x, z);
			this.cache.put(key, value);
		}
		return value;
	}
}
