// Stand-in for the host (Minecraft 1.15.2 / Forge): finds the entity a segment passes through first.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper {
	private ProjectileHelper() {
	}

	/**
	 * rayTraceEntities: among the entities in the box that pass the filter, the one whose (slightly grown) box the
	 * segment from start to end meets closest to start, within the squared distance; an entity whose box holds the
	 * start point is hit at once.
	 */
	@Nullable
	public static EntityRayTraceResult func_221273_a(Entity shooter, Vec3d start, Vec3d end, AxisAlignedBB box, Predicate<Entity> filter, double maxDistSq) {
		double best = maxDistSq;
		Entity found = null;
		Vec3d foundAt = null;
		for (Entity e : shooter.field_70170_p.func_175674_a(shooter, box, filter)) {
			AxisAlignedBB bb = e.func_174813_aQ().func_186662_g(0.3D);
			Optional<Vec3d> hit = bb.func_216365_b(start, end);
			if (bb.func_72318_a(start)) {
				if (best >= 0.0D) {
					found = e;
					foundAt = hit.orElse(start);
					best = 0.0D;
				}
			} else if (hit.isPresent()) {
				double d = start.func_72436_e(hit.get());
				if (d < best || best == 0.0D && found == null) {
					found = e;
					foundAt = hit.get();
					best = d;
				}
			}
		}
		return found == null ? null : new EntityRayTraceResult(found, foundAt);
	}
}
