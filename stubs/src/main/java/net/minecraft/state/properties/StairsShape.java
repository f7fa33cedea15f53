// Stand-in for the host (Minecraft 1.15.2 / Forge): shape of a stairs block.
package net.minecraft.state.properties;

public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
