// Stand-in for the host (Minecraft 1.15.2 / Forge): a sprite on the block atlas with its texture bounds.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;
	private final float minU;
	private final float minV;
	private final float maxU;
	private final float maxV;

	public TextureAtlasSprite(ResourceLocation name, float minU, float minV, float maxU, float maxV) {
		this.name = name;
		this.minU = minU;
		this.minV = minV;
		this.maxU = maxU;
		this.maxV = maxV;
	}

	public ResourceLocation getName() {
		return this.name;
	}

	public float func_94209_e() {
		return this.minU;
	}

	public float func_94206_g() {
		return this.minV;
	}

	public float func_94212_f() {
		return this.maxU;
	}

	public float func_94210_h() {
		return this.maxV;
	}
}
