// Stand-in for the host (Minecraft 1.15.2 / Forge): the providers attached to one object, asked in attachment order.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Unlike Forge's dispatcher, this one neither saves nor loads its providers' NBT.
 */
public class CapabilityDispatcher implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> providers;
	private final List<ICapabilityProvider> order;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers, ICapabilityProvider parent) {
		this.providers = new LinkedHashMap<>(providers);
		this.order = new ArrayList<>();
		if (parent != null) {
			order.add(parent);
		}
		order.addAll(this.providers.values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : order) {
			LazyOptional<T> ret = p.getCapability(cap, side);
			if (ret != null && ret.isPresent()) {
				return ret;
			}
		}
		return LazyOptional.empty();
	}
}
