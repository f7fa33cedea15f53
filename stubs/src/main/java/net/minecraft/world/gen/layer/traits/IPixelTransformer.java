// Stand-in for the host (Minecraft 1.15.2 / Forge): the value of a layer at a cell.
package net.minecraft.world.gen.layer.traits;

@FunctionalInterface
public interface IPixelTransformer {
	int apply(int x, int z);
}
