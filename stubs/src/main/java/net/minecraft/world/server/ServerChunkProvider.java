// Stand-in for the host (Minecraft 1.15.2 / Forge): a server world's chunk source; gives the dimension's chunk generator.
package net.minecraft.world.server;

import javax.annotation.Nullable;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {

	private final ServerWorld world;
	@Nullable
	private ChunkGenerator<?> generator;
	private boolean generatorMade;

	public ServerChunkProvider(ServerWorld world) {
		this.world = world;
	}

	/** getChunkGenerator: made once, on first use, by the dimension (null when the dimension has none) */
	@Nullable
	public ChunkGenerator<?> func_201711_g() {
		if (!generatorMade) {
			generatorMade = true;
			generator = world.func_201675_m().func_186060_c();
		}
		return generator;
	}
}
