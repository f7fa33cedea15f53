// Stand-in for the host (Minecraft 1.15.2 / Forge): one statistic: a stat type applied to a value (e.g. "used" of an item).
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	protected Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Stat)) {
			return false;
		}
		Stat<?> s = (Stat<?>) o;
		return this.type == s.type && this.value == s.value;
	}

	@Override
	public int hashCode() {
		return 31 * this.type.hashCode() + System.identityHashCode(this.value);
	}

	@Override
	public String toString() {
		return this.type.getName() + ":" + this.value;
	}
}
