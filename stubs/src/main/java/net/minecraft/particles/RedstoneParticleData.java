// Stand-in for the host (Minecraft 1.15.2 / Forge): a coloured dust particle (red, green, blue, scale).
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
	private final float red;
	private final float green;
	private final float blue;
	private final float alpha;

	public RedstoneParticleData(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = Math.max(0.01F, Math.min(4.0F, alpha));
	}
}
