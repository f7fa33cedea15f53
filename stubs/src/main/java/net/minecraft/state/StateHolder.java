// Stand-in for the host (Minecraft 1.15.2 / Forge): one combination of property values; "with" returns the container's canonical state.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
	/** Filled by the StateContainer: property -> value -> the state differing from this one only there. */
	private Map<IProperty<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.field_206876_a = owner;
		this.properties = properties;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		}
		return (T) value;
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Map<Comparable<?>, S> byValue = neighbours == null ? null : neighbours.get(property);
		if (byValue == null) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		}
		S s = byValue.get(value);
		if (s == null) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		}
		return s;
	}

	/** Cycles to the next allowed value of the property. */
	public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
		T current = func_177229_b(property);
		boolean next = false;
		T first = null;
		for (T t : property.func_177700_c()) {
			if (first == null) {
				first = t;
			}
			if (next) {
				return func_206870_a(property, t);
			}
			next = t.equals(current);
		}
		return func_206870_a(property, first);
	}

	@Override
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return properties;
	}

	void setNeighbours(Map<ImmutableMap<IProperty<?>, Comparable<?>>, S> all) {
		Map<IProperty<?>, Map<Comparable<?>, S>> table = new HashMap<>();
		for (IProperty<?> p : properties.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> v : p.func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> key = new HashMap<>(properties);
				key.put(p, v);
				byValue.put(v, all.get(ImmutableMap.copyOf(key)));
			}
			table.put(p, byValue);
		}
		this.neighbours = table;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(field_206876_a));
		if (!properties.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
				if (!first) {
					sb.append(',');
				}
				first = false;
				// Writes each value lowercased from its toString, unlike Minecraft, which writes
				// the property's own name for the value.
				sb.append(e.getKey().func_177701_a()).append('=').append(String.valueOf(e.getValue()).toLowerCase());
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
