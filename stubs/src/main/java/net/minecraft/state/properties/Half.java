// Stand-in for the host (Minecraft 1.15.2 / Forge): top or bottom half of a stairs or trapdoor block.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
