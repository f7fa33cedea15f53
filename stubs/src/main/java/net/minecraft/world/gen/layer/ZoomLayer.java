// Stand-in for the host (Minecraft 1.15.2 / Forge): doubles the scale of a layer (each parent cell becomes 2 x 2 cells).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public enum ZoomLayer {
	NORMAL,
	/** Differs from NORMAL only in corner sampling in the host; plain here. */
	FUZZY;

	public <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.func_212861_a_((x, z) -> area.func_202678_a(x >> 1, z >> 1));
		};
	}
}
