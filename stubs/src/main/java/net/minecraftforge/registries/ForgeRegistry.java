// Stand-in for the host (Minecraft 1.15.2 / Forge): a registry keeping its entries in registration order, optionally mirrored into a vanilla Registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * This stub keeps only names, while Forge's ForgeRegistry also gives each entry an integer id,
 * which the game uses to sync and save.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private Registry<V> vanilla;

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	/** Entries registered from now on also go into the given vanilla registry (ids for the game). */
	public ForgeRegistry<V> mirror(Registry<V> vanillaRegistry) {
		this.vanilla = vanillaRegistry;
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		if (value == null) {
			throw new NullPointerException("Can't add null object to registry " + name);
		}
		ResourceLocation key = value.getRegistryName();
		if (key == null) {
			throw new NullPointerException("Can't use a null name for the registry object " + value + " in " + name);
		}
		V old = byName.get(key);
		if (old == value) {
			return;
		}
		if (old != null) {
			byValue.remove(old);
		}
		byName.put(key, value);
		byValue.put(value, key);
		if (vanilla != null) {
			vanilla.func_218381_a(key, value);
		}
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// An unknown key gives null in this stub, while Forge's registries that have a default
		// entry, such as blocks with air, return that default instead.
		return byName.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byName.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<>(byName.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	/** Empties the registry (the stand-in host does this before a fresh start). */
	public synchronized void clear() {
		byName.clear();
		byValue.clear();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
