// Stand-in for the host (Minecraft 1.15.2 / Forge): a supplier that never returns null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
