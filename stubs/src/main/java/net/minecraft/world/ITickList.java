// Stand-in for the host (Minecraft 1.15.2 / Forge): a list of scheduled ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {

	/** isTickScheduled */
	boolean func_205359_a(BlockPos pos, T target);

	/** scheduleTick */
	default void func_205360_a(BlockPos pos, T target, int delay) {
		func_205362_a(pos, target, delay, TickPriority.NORMAL);
	}

	/** scheduleTick with a priority */
	void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority);

	/** isTickPending: due in the tick being run */
	boolean func_205361_b(BlockPos pos, T target);
}
