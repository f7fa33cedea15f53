// Stand-in for the host (Minecraft 1.15.2 / Forge): a buffer that counts the vertices of the current batch; nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Unlike the game's buffer, this stub discards every position and texture coordinate, and
 * func_181675_d only raises vertexCount.
 */
public class BufferBuilder implements IVertexBuilder {
	public int drawMode = -1;
	public VertexFormat format;
	public int vertexCount;
	public boolean isDrawing;

	public void func_181668_a(int mode, VertexFormat format) {
		if (this.isDrawing) {
			throw new IllegalStateException("Already building!");
		}
		this.isDrawing = true;
		this.drawMode = mode;
		this.format = format;
		this.vertexCount = 0;
	}

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		return this;
	}

	@Override
	public IVertexBuilder func_225583_a_(float u, float v) {
		return this;
	}

	@Override
	public void func_181675_d() {
		this.vertexCount++;
	}

	public void finishDrawing() {
		if (!this.isDrawing) {
			throw new IllegalStateException("Not building!");
		}
		this.isDrawing = false;
	}
}
