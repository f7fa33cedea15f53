// Stand-in for the host (Minecraft 1.15.2 / Forge): makes an area (one layer stage).
package net.minecraft.world.gen.area;

@FunctionalInterface
public interface IAreaFactory<A extends IArea> {
	A make();
}
