// Stand-in for the host (Minecraft 1.15.2 / Forge): a named block/fluid state property with a fixed set of values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
