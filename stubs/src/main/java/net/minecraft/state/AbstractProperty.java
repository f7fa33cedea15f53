// Stand-in for the host (Minecraft 1.15.2 / Forge): common base of the state properties.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final ImmutableList<T> values;

	protected AbstractProperty(String name, Class<T> valueClass, Collection<T> values) {
		if (values.isEmpty()) {
			throw new IllegalArgumentException("Property " + name + " has no values");
		}
		this.name = name;
		this.values = ImmutableList.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		// Prints the name and then the values, unlike Minecraft, whose form shows name, class and
		// values fields.
		return name + values;
	}
}
