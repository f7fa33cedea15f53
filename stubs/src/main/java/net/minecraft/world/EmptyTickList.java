// Stand-in for the host (Minecraft 1.15.2 / Forge): the tick list of a client world, which schedules nothing.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class EmptyTickList<T> implements ITickList<T> {

	private static final EmptyTickList<Object> INSTANCE = new EmptyTickList<Object>();

	@SuppressWarnings("unchecked")
	public static <T> EmptyTickList<T> func_205388_a() {
		return (EmptyTickList<T>) INSTANCE;
	}

	@Override
	public void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority) {
	}
}
