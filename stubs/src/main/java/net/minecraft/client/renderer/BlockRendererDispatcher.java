// Stand-in for the host (Minecraft 1.15.2 / Forge): the block renderer; only its model shapes are used.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
	private final BlockModelShapes blockModelShapes = new BlockModelShapes();

	public BlockModelShapes func_175023_a() {
		return this.blockModelShapes;
	}
}
