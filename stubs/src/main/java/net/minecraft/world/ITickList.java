// Stand-in for the host (Minecraft 1.15.2 / Forge): a list of scheduled ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {

	/** scheduleTick */
	default void func_205360_a(BlockPos pos, T target, int delay) {
		func_205362_a(pos, target, delay, TickPriority.NORMAL);
	}

	/** scheduleTick with a priority */
	void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority);
}
