// Stand-in for the host (Minecraft 1.15.2 / Forge): the scheduled ticks of a server world, run when due.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.TickPriority;

public class ServerTickList<T> implements ITickList<T> {

	private final ServerWorld world;
	private final Consumer<NextTickListEntry<T>> tickFunction;
	private final Set<NextTickListEntry<T>> scheduled = new HashSet<NextTickListEntry<T>>();
	private final TreeSet<NextTickListEntry<T>> byTime = new TreeSet<NextTickListEntry<T>>((a, b) -> {
		int c = Long.compare(a.scheduledTime, b.scheduledTime);
		if (c == 0) {
			c = a.priority.compareTo(b.priority);
		}
		return c != 0 ? c : Long.compare(a.serial, b.serial);
	});
	private final List<NextTickListEntry<T>> running = new ArrayList<NextTickListEntry<T>>();

	public ServerTickList(ServerWorld world, Consumer<NextTickListEntry<T>> tickFunction) {
		this.world = world;
		this.tickFunction = tickFunction;
	}

	/** tick: runs, in time and priority order, every entry due by the world's game time */
	public void func_205365_a() {
		long now = world.func_82737_E();
		while (!byTime.isEmpty() && byTime.first().scheduledTime <= now) {
			NextTickListEntry<T> e = byTime.pollFirst();
			scheduled.remove(e);
			running.add(e);
		}
		try {
			for (NextTickListEntry<T> e : running) {
				tickFunction.accept(e);
			}
		} finally {
			running.clear();
		}
	}

	/** A tick already scheduled for the same position and target is kept; the new one is dropped. */
	@Override
	public void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority) {
		NextTickListEntry<T> e = new NextTickListEntry<T>(pos, target, world.func_82737_E() + delay, priority);
		if (scheduled.add(e)) {
			byTime.add(e);
		}
	}
}
