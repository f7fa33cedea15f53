// Stand-in for the host (Minecraft 1.15.2 / Forge): read access used by world generation (block tests and heightmaps).
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {
	BlockState func_180495_p(BlockPos pos);

	/** Whether the state at pos satisfies the test. */
	default boolean func_217375_a(BlockPos pos, Predicate<BlockState> test) {
		return test.test(func_180495_p(pos));
	}

	/** The position just above the highest block of pos's column that counts for the heightmap (y 0 if none). */
	default BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		Predicate<BlockState> counts = type.getHeightLimitPredicate();
		for (int y = getMaxHeight() - 1; y >= 0; y--) {
			if (counts.test(func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))) {
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** Forge: the world's build height. */
	default int getMaxHeight() {
		return 256;
	}
}
