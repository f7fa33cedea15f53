// Stand-in for the host (Minecraft 1.15.2 / Forge): the base of goals that choose a mob's attack target and drop it when it is no longer fit.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	private int targetUnseenTicks;
	protected LivingEntity field_188509_g;
	protected int field_188510_h = 60;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this.field_75299_d = mobIn;
		this.field_75297_f = checkSight;
	}

	/** shouldContinueExecuting: the target lives, is still the target, is in range, attackable, and (if sight matters) not out of sight for 60 ticks */
	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75299_d.func_70638_az();
		if (target == null) {
			target = this.field_188509_g;
		}
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		double range = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(target) > range * range) {
			return false;
		}
		if (!isSuitable(this.field_75299_d, target)) {
			return false;
		}
		if (this.field_75297_f) {
			if (this.field_75299_d.func_70635_at().func_75522_a(target)) {
				this.targetUnseenTicks = 0;
			} else if (++this.targetUnseenTicks > this.field_188510_h) {
				return false;
			}
		}
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	/** getTargetDistance: the follow range */
	protected double func_111175_f() {
		return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	@Override
	public void func_75249_e() {
		this.targetUnseenTicks = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	/** isSuitableTarget: alive, not the mob itself, not a creative or spectating player, and seen if sight matters */
	protected boolean func_220777_a(@Nullable LivingEntity target, boolean checkSight) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S() || !isSuitable(this.field_75299_d, target)) {
			return false;
		}
		return !checkSight || this.field_75299_d.func_70635_at().func_75522_a(target);
	}

	static boolean isSuitable(MobEntity mob, LivingEntity target) {
		if (target instanceof PlayerEntity && (target.func_175149_v() || ((PlayerEntity) target).func_184812_l_())) {
			return false;
		}
		return mob.func_213336_c(target);
	}
}
