// Stand-in for the host (Minecraft 1.15.2 / Forge): every state of a block or fluid, one per combination of its property values.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends IStateHolder<S>> {
	private final O owner;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, IFactory<O, S> factory, Map<String, IProperty<?>> props) {
		this.owner = owner;
		this.properties = ImmutableSortedMap.copyOf(props);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : this.properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<ImmutableMap<IProperty<?>, Comparable<?>>, S> all = new HashMap<>();
		List<S> states = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> c : combos) {
			ImmutableMap<IProperty<?>, Comparable<?>> key = ImmutableMap.copyOf(c);
			S s = factory.create(owner, key);
			all.put(key, s);
			states.add(s);
		}
		for (S s : states) {
			setNeighbours(s, all);
		}
		this.validStates = ImmutableList.copyOf(states);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void setNeighbours(Object s, Map all) {
		((StateHolder) s).setNeighbours(all);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	@FunctionalInterface
	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props) {
				// Only duplicate names are rejected here, whereas Minecraft also rejects bad
				// property names and properties with fewer than two values.
				if (properties.containsKey(p.func_177701_a())) {
					throw new IllegalArgumentException(owner + " has duplicate property " + p.func_177701_a());
				}
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
