// Stand-in for the host (Minecraft 1.15.2 / Forge): one scheduled tick.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/**
 * Unlike Minecraft's class, this stub has no comparator ordering entries by time, then priority,
 * then serial.
 */
public class NextTickListEntry<T> {

	private static long nextSerial;

	public final BlockPos position;
	public final long scheduledTime;
	public final TickPriority priority;
	public final long serial;
	private final T target;

	public NextTickListEntry(BlockPos pos, T target, long scheduledTime, TickPriority priority) {
		this.position = pos.func_185334_h();
		this.target = target;
		this.scheduledTime = scheduledTime;
		this.priority = priority;
		this.serial = nextSerial++;
	}

	public T getTarget() {
		return target;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NextTickListEntry)) {
			return false;
		}
		NextTickListEntry<?> e = (NextTickListEntry<?>) o;
		return position.equals(e.position) && target == e.target;
	}

	@Override
	public int hashCode() {
		return position.hashCode() * 31 + System.identityHashCode(target);
	}
}
