// Stand-in for the host (Minecraft 1.15.2 / Forge): a reference to a registry entry that is filled once its registry event has run.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	private RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> ro = new RegistryObject<>(name);
		ro.updateReference(registry);
		return ro;
	}

	/** Looks the entry up again (called after each registry event). */
	@SuppressWarnings("unchecked")
	public void updateReference(IForgeRegistry<?> registry) {
		Object v = registry.getValue(name);
		value = (T) v;
	}

	@Override
	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + name);
		}
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return value != null;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
