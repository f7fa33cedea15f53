// Stand-in for the host (Minecraft 1.15.2 / Forge): a particle type without parameters (it is its own data).
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
