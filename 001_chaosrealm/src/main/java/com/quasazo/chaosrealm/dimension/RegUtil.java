package com.quasazo.chaosrealm.dimension;

import com.quasazo.chaosrealm.ChaosRealm;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Registers entries under the "chaosrealm" namespace: generic(registry).add(name, entry).
 */
public class RegUtil
{
	public static <T extends IForgeRegistryEntry<T>> Generic<T> generic(IForgeRegistry<T> registry)
	{
		return new Generic<>(registry);
	}

	public static class Generic<T extends IForgeRegistryEntry<T>>
	{
		private final IForgeRegistry<T> registry;

		private Generic(IForgeRegistry<T> registry)
		{
			this.registry = registry;
		}

		/**
		 * Names the entry chaosrealm:name, registers it and returns this for further adds.
		 */
		public Generic<T> add(String name, T entry)
		{
			entry.setRegistryName(new ResourceLocation(ChaosRealm.MOD_ID, name));
			registry.register(entry);
			return this;
		}
	}
}
