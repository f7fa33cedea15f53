// Stand-in for the host (Minecraft 1.15.2 / Forge): a goal with its priority and whether it is running.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean isRunning;

	public PrioritizedGoal(int priorityIn, Goal innerIn) {
		this.priority = priorityIn;
		this.inner = innerIn;
	}

	/** isPreemptedBy: a running goal gives way to a goal of better (lower) priority */
	public boolean func_220771_a(PrioritizedGoal other) {
		return this.func_220685_C_() && other.func_220772_j() < this.func_220772_j();
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	@Override
	public boolean func_220685_C_() {
		return inner.func_220685_C_();
	}

	@Override
	public void func_75249_e() {
		if (!this.isRunning) {
			this.isRunning = true;
			inner.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (this.isRunning) {
			this.isRunning = false;
			inner.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	@Override
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		inner.func_220684_a(flagSet);
	}

	@Override
	public EnumSet<Goal.Flag> func_220683_h() {
		return inner.func_220683_h();
	}

	/** isRunning */
	public boolean func_220773_g() {
		return isRunning;
	}

	/** getPriority */
	public int func_220772_j() {
		return priority;
	}
}
