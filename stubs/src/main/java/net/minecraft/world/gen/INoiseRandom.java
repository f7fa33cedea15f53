// Stand-in for the host (Minecraft 1.15.2 / Forge): the random source a layer reads for a cell.
package net.minecraft.world.gen;

public interface INoiseRandom {
}
