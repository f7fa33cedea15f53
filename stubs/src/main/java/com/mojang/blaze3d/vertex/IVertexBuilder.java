// Stand-in for the host (Minecraft 1.15.2 / Forge): a vertex sink (position, texture, end of vertex).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	IVertexBuilder func_225583_a_(float u, float v);

	void func_181675_d();
}
