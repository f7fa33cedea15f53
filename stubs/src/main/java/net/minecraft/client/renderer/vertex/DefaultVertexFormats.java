// Stand-in for the host (Minecraft 1.15.2 / Forge): the vertex formats the mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181707_g = new VertexFormat("position_tex");
}
