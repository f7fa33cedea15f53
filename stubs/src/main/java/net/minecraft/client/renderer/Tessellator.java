// Stand-in for the host (Minecraft 1.15.2 / Forge): the shared tessellator; draw ends the batch and counts it.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public int drawCount;
	public int lastVertexCount;

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return this.buffer;
	}

	public void func_78381_a() {
		this.buffer.finishDrawing();
		this.lastVertexCount = this.buffer.vertexCount;
		this.drawCount++;
	}
}
