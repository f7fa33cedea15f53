// Stand-in for the host (Minecraft 1.15.2 / Forge): half of a two-block-tall block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
