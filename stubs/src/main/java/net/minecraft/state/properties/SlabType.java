// Stand-in for the host (Minecraft 1.15.2 / Forge): slab position.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
