// Stand-in for the host (Minecraft 1.15.2 / Forge): common entity filters.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public final class EntityPredicates {
	/** Every entity that is not a spectator. */
	public static final Predicate<Entity> field_180132_d = entity -> !entity.func_175149_v();

	private EntityPredicates() {
	}
}
