// Stand-in for the host (Minecraft 1.15.2 / Forge): a layer context: positions its random on a cell and makes areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Seeds the random for cell (x, z). */
	void func_202698_a_(long x, long z);

	/** An area whose values the transformer computes. */
	R func_212861_a_(IPixelTransformer transformer);
}
