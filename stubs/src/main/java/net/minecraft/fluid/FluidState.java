// Stand-in for the host (Minecraft 1.15.2 / Forge): the concrete fluid state.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, IFluidState> implements IFluidState {
	public FluidState(Fluid fluid, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(fluid, properties);
	}

	@Override
	public Fluid func_206886_c() {
		return field_206876_a;
	}
}
