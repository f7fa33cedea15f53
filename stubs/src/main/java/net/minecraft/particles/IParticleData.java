// Stand-in for the host (Minecraft 1.15.2 / Forge): a particle to spawn (its type and parameters).
package net.minecraft.particles;

public interface IParticleData {
}
