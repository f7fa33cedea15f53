// Stand-in for the host (Minecraft 1.15.2 / Forge): a named set of registry entries.
package net.minecraft.tags;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation resourceLocation;
	private final Set<T> values;

	/**
	 * This takes the members themselves, while the game's Tag is built from tag entries resolved
	 * against a registry.
	 */
	public Tag(ResourceLocation resourceLocation, Collection<T> values) {
		this.resourceLocation = resourceLocation;
		this.values = new LinkedHashSet<>(values);
	}

	/** contains */
	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	/** getAllElements */
	public Collection<T> func_199885_a() {
		return Collections.unmodifiableSet(values);
	}

	/** getId */
	public ResourceLocation func_199886_b() {
		return resourceLocation;
	}
}
