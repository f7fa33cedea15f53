// Stand-in for the host (Minecraft 1.15.2 / Forge): a mob walks straight at its attack target and hits it in reach, at most every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		// The game instead limits this check to once per 20 ticks and asks for a path to the
		// target or the target within reach; follow range plays no part there.
		return target != null && target.func_70089_S() && withinFollowRange(target);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		if (target instanceof PlayerEntity && (target.func_175149_v() || ((PlayerEntity) target).func_184812_l_())) {
			return false;
		}
		// In the game, without long memory the goal lasts while the navigator has a path, and with
		// it while the target stays within the home area.
		return this.longMemory || withinFollowRange(target);
	}

	private boolean withinFollowRange(LivingEntity target) {
		double range = this.field_75441_b.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		return this.field_75441_b.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75249_e() {
		this.field_75441_b.func_213395_q(true);
	}

	@Override
	public void func_75251_c() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target instanceof PlayerEntity && (target.func_175149_v() || ((PlayerEntity) target).func_184812_l_())) {
			this.field_75441_b.func_70624_b(null);
		}
		this.field_75441_b.func_213395_q(false);
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null) {
			return;
		}
		this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		double distSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_174813_aQ().field_72338_b, target.func_226281_cx_());
		// Steers straight at the target every tick, where the game repaths through the navigator.
		this.field_75441_b.func_70605_aq().func_75642_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), this.speedTowardsTarget);
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, distSq);
	}

	/** checkAndPerformAttack: in reach and off cooldown, hit and wait 20 ticks */
	protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0) {
			this.field_75439_d = 20;
			this.field_75441_b.func_184609_a(Hand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	/** getAttackReachSqr */
	protected double func_179512_a(LivingEntity attackTarget) {
		return (double) (this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
	}
}
