// Stand-in for the host (Minecraft 1.15.2 / Forge): the face a button is attached to.
package net.minecraft.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
