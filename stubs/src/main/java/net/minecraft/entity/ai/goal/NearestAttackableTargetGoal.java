// Stand-in for the host (Minecraft 1.15.2 / Forge): now and then (1 in 10 ticks) a mob targets the nearest fit entity of a kind within its follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
		this(goalOwnerIn, targetClassIn, 10, checkSight);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight) {
		super(goalOwnerIn, checkSight);
		this.field_75307_b = targetClassIn;
		this.field_75308_c = targetChanceIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
			return false;
		}
		this.func_220778_g();
		return this.field_75309_a != null;
	}

	/** findNearestTarget */
	protected void func_220778_g() {
		double range = this.func_111175_f();
		double best = range * range;
		this.field_75309_a = null;
		for (Entity e : this.field_75299_d.field_70170_p.func_175674_a(this.field_75299_d, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range),
				this.field_75307_b::isInstance)) {
			LivingEntity candidate = (LivingEntity) e;
			double d = this.field_75299_d.func_70068_e(candidate);
			// With <=, a later candidate at an equal distance replaces an earlier one; the game's
			// search keeps the first it finds.
			if (d <= best && this.func_220777_a(candidate, this.field_75297_f)) {
				best = d;
				this.field_75309_a = candidate;
			}
		}
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
