// Stand-in for the host (Minecraft 1.15.2 / Forge): a 16x16x16 cube of block states.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;

public class ChunkSection {

	private final BlockState[] states = new BlockState[4096];
	private int blockCount;

	public ChunkSection(int yBase) {
	}

	/** get: the state at local coordinates, null when nothing was set there (air) */
	@Nullable
	public BlockState func_177485_a(int x, int y, int z) {
		return states[index(x, y, z)];
	}

	/** setBlockState: returns the previous state (null = air); a null state clears the cell */
	@Nullable
	public BlockState func_177484_a(int x, int y, int z, @Nullable BlockState state) {
		int i = index(x, y, z);
		BlockState old = states[i];
		states[i] = state;
		if (old == null && state != null) {
			++blockCount;
		} else if (old != null && state == null) {
			--blockCount;
		}
		return old;
	}

	/** isEmpty */
	public boolean func_222626_a() {
		return blockCount == 0;
	}

	private static int index(int x, int y, int z) {
		return (y & 15) << 8 | (z & 15) << 4 | (x & 15);
	}
}
