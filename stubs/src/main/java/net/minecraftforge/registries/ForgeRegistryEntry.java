// Stand-in for the host (Minecraft 1.15.2 / Forge): base of registry entries; a bare path takes the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		// The stand-in host may load the mod twice in one JVM; naming an entry again with the same name is allowed.
		if (registryName != null && !registryName.equals(name)) {
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		}
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		int colon = name.indexOf(':');
		if (colon >= 0) {
			return setRegistryName(new ResourceLocation(name.substring(0, colon), name.substring(colon + 1)));
		}
		return setRegistryName(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(new ResourceLocation(modID, name));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
