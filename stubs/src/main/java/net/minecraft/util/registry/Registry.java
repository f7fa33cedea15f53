// Stand-in for the host (Minecraft 1.15.2 / Forge): a vanilla registry: entries by name and by integer id (ids in registration order).
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;

public class Registry<T> implements Iterable<T> {
	/** BIOME */
	public static final Registry<Biome> field_212624_m = new Registry<>();
	/** STRUCTURE_PIECE */
	public static final Registry<IStructurePieceType> field_218362_C = new Registry<>();

	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();
	private final Map<T, Integer> ids = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();

	/** register: a name already present keeps its id and gets the new value. */
	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		return registry.func_218381_a(name, value);
	}

	/** register (instance form), ids in order */
	public synchronized <V extends T> V func_218381_a(ResourceLocation name, V value) {
		T old = byName.get(name);
		if (old != null) {
			int id = ids.remove(old);
			names.remove(old);
			byId.set(id, value);
			ids.put(value, id);
		} else {
			ids.put(value, byId.size());
			byId.add(value);
		}
		byName.put(name, value);
		names.put(value, name);
		return value;
	}

	/** getId, -1 when absent */
	public synchronized int func_148757_b(T value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	/** getByValue(int id), null when absent */
	public synchronized T func_148745_a(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	/** getKey */
	public synchronized ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return new ArrayList<>(byId).iterator();
	}
}
