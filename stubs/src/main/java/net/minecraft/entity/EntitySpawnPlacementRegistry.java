// Stand-in for the host (Minecraft 1.15.2 / Forge): per entity type, where and under which rule natural spawns may happen.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/** register: one rule per type (a later registration of the same type replaces the earlier one). */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Entry(heightmapType, placementType, predicate));
	}

	/** getPlacementType (NO_RESTRICTIONS when the type has no rule) */
	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry e = REGISTRY.get(type);
		return e == null ? PlacementType.NO_RESTRICTIONS : e.placementType;
	}

	/** canSpawnEntity: asks the type's rule; a type without a rule may spawn. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate<T>) e.placementPredicate).test(type, world, reason, pos, rand);
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	public static enum PlacementType {
		ON_GROUND,
		IN_WATER,
		NO_RESTRICTIONS
	}

	static class Entry {
		final Heightmap.Type heightmapType;
		final PlacementType placementType;
		final IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type heightmapType, PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
			this.heightmapType = heightmapType;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}
}
