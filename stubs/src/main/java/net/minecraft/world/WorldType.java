// Stand-in for the host (Minecraft 1.15.2 / Forge): the world generator type of a save.
package net.minecraft.world;

public class WorldType {

	public static final WorldType field_77137_b = new WorldType("default");

	private final String name;

	public WorldType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
