// Stand-in for the host (Minecraft 1.15.2 / Forge): the overlay texture coordinates (no hurt/white flash overlay).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
