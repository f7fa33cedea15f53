// Stand-in for the host (Minecraft 1.15.2 / Forge): turns a mob's head (and pitch) toward a point, a few degrees per tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
	protected final MobEntity field_75659_a;
	protected float field_75657_b;
	protected float field_75658_c;
	protected boolean field_75655_d;
	protected double field_75656_e;
	protected double field_75653_f;
	protected double field_75654_g;

	public LookController(MobEntity mob) {
		this.field_75659_a = mob;
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
		this.field_75657_b = deltaYaw;
		this.field_75658_c = deltaPitch;
		this.field_75655_d = true;
	}

	/** setLookPositionWithEntity: at the entity's eyes */
	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
		double y = entityIn instanceof LivingEntity ? entityIn.func_226280_cw_() : (entityIn.func_174813_aQ().field_72338_b + entityIn.func_174813_aQ().field_72337_e) / 2.0D;
		this.func_75650_a(entityIn.func_226277_ct_(), y, entityIn.func_226281_cx_(), deltaYaw, deltaPitch);
	}

	/** tick: head yaw and pitch move toward the look point; without one the head follows the body */
	public void func_75649_a() {
		// Unlike the game, this tick neither resets pitch to zero first nor keeps the head within
		// the body's turning limit while the navigator follows a path.
		MobEntity mob = this.field_75659_a;
		if (this.field_75655_d) {
			this.field_75655_d = false;
			double dx = this.field_75656_e - mob.func_226277_ct_();
			double dy = this.field_75653_f - mob.func_226280_cw_();
			double dz = this.field_75654_g - mob.func_226281_cx_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx))) - 90.0F;
			float pitch = (float) (-Math.toDegrees(Math.atan2(dy, horizontal)));
			mob.field_70125_A = approach(mob.field_70125_A, pitch, this.field_75658_c);
			mob.field_70759_as = approach(mob.field_70759_as, yaw, this.field_75657_b);
		} else {
			mob.field_70759_as = approach(mob.field_70759_as, mob.field_70761_aq, 10.0F);
		}
	}

	private static float approach(float from, float to, float maxDelta) {
		float delta = MathHelper.func_76142_g(to - from);
		delta = Math.max(-maxDelta, Math.min(maxDelta, delta));
		return from + delta;
	}
}
