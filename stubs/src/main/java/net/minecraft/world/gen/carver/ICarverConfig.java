// Stand-in for the host (Minecraft 1.15.2 / Forge): marker of a carver's configuration.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
