// Stand-in for the host (Minecraft 1.15.2 / Forge): walks a mob straight toward a point at a speed (a multiple of its movement speed).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * tick: while a move is set, the mob turns toward the point (up to 90 degrees a tick) and walks forward; a wall
	 * in the way or a point above makes it jump.
	 */
	public void func_75641_c() {
		MobEntity mob = this.field_75648_a;
		if (this.field_188491_h != MovementController.Action.MOVE_TO) {
			mob.func_191989_p(0.0F);
			mob.func_70637_d(false);
			return;
		}
		this.field_188491_h = MovementController.Action.WAIT;
		double dx = this.field_75646_b - mob.func_226277_ct_();
		double dy = this.field_75647_c - mob.func_226278_cu_();
		double dz = this.field_75644_d - mob.func_226281_cx_();
		double distSq = dx * dx + dy * dy + dz * dz;
		if (distSq < 2.500000277905201E-7D) {
			mob.func_191989_p(0.0F);
			return;
		}
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		float delta = Math.max(-90.0F, Math.min(90.0F, MathHelper.func_76142_g(yaw - mob.field_70177_z)));
		mob.field_70177_z = mob.field_70177_z + delta;
		mob.field_70761_aq = mob.field_70177_z;
		float speed = (float) (this.field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		mob.func_70659_e(speed);
		mob.func_191989_p(speed);
		boolean above = dy > 0.6D && dx * dx + dz * dz < Math.max(1.0D, mob.func_213311_cf());
		if (above || mob.field_70123_F && mob.field_70122_E) {
			mob.func_70637_d(true);
		} else {
			mob.func_70637_d(false);
		}
	}

	public static enum Action {
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING
	}
}
