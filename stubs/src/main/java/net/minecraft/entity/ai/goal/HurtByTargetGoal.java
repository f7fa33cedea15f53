// Stand-in for the host (Minecraft 1.15.2 / Forge): a mob hit by an entity targets it, and may call others of its kind nearby to join.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private boolean entityCallsForHelp;
	private int revengeTimerOld;
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** shouldExecute: hit since the last time, by a fit attacker that is not of an excluded kind */
	@Override
	public boolean func_75250_a() {
		int timer = this.field_75299_d.func_142015_aE();
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		if (timer == this.revengeTimerOld || attacker == null) {
			return false;
		}
		for (Class<?> c : this.excludedReinforcementTypes) {
			if (c.isAssignableFrom(attacker.getClass())) {
				return false;
			}
		}
		return this.func_220777_a(attacker, false);
	}

	/** setCallsForHelp: others of the mob's kind join in, except those of the given kinds */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.field_220797_i = reinforcementTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.field_188509_g = this.field_75299_d.func_70638_az();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		this.field_188510_h = 300;
		if (this.entityCallsForHelp) {
			this.func_220793_f();
		}
		super.func_75249_e();
	}

	/** alertOthers: idle mobs of the same class within follow range take the attacker as their target */
	protected void func_220793_f() {
		double range = this.func_111175_f();
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		for (Entity e : this.field_75299_d.field_70170_p.func_175674_a(this.field_75299_d, this.field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range),
				x -> x.getClass() == this.field_75299_d.getClass())) {
			MobEntity other = (MobEntity) e;
			if (other.func_70638_az() != null || attacker == null || other == attacker) {
				continue;
			}
			boolean excluded = false;
			if (this.field_220797_i != null) {
				for (Class<?> c : this.field_220797_i) {
					if (other.getClass() == c) {
						excluded = true;
					}
				}
			}
			if (!excluded) {
				other.func_70624_b(attacker);
			}
		}
	}
}
