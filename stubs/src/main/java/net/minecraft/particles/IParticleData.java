// Stand-in for the host (Minecraft 1.15.2 / Forge): a particle to spawn (its type and parameters).
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();

	String func_197555_a();
}
