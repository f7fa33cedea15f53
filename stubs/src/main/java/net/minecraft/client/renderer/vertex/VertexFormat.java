// Stand-in for the host (Minecraft 1.15.2 / Forge): a vertex format (named only).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
