// Stand-in for the host (Minecraft 1.15.2 / Forge): tags biomes with dictionary types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new IdentityHashMap<>();

	/**
	 * Unlike Forge, there is no check that the biome is registered.
	 */
	public static synchronized void addTypes(Biome biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = new LinkedHashSet<>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static synchronized Set<Type> getTypes(Biome biome) {
		Set<Type> set = TYPES.get(biome);
		// A biome with no types gives an empty set here; Forge first guesses types for it.
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(set));
	}

	public static final class Type {
		private static final Map<String, Type> BY_NAME = new LinkedHashMap<>();

		public static final Type SPOOKY = new Type("SPOOKY");

		private final String name;

		private Type(String name) {
			this.name = name;
			BY_NAME.put(name, this);
		}

		public static synchronized Type getType(String name) {
			String key = name.toUpperCase(Locale.ROOT);
			Type t = BY_NAME.get(key);
			return t != null ? t : new Type(key);
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
