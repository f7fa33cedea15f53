// Stand-in for the host (Minecraft 1.15.2 / Forge): a kind of statistic over values of one registry (e.g. items used).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
	private final String name;
	private final Map<T, Stat<T>> stats = new IdentityHashMap<T, Stat<T>>();

	public StatType(String name) {
		this.name = name;
	}

	/** The (single) stat of this type for the value. */
	public Stat<T> func_199076_b(T value) {
		Stat<T> stat = this.stats.get(value);
		if (stat == null) {
			stat = new Stat<T>(this, value);
			this.stats.put(value, stat);
		}
		return stat;
	}

	public String getName() {
		return this.name;
	}
}
