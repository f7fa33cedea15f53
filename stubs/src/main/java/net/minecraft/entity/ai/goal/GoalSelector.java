// Stand-in for the host (Minecraft 1.15.2 / Forge): runs a mob's goals by priority, one goal per flag at a time.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	/** addGoal */
	public void func_75776_a(int priority, Goal task) {
		this.goals.add(new PrioritizedGoal(priority, task));
	}

	/**
	 * tick: running goals that may not go on (or hold a disabled flag) stop; then each idle goal whose flags are
	 * free (or held by a running goal of worse priority, which it then stops) and that should execute starts;
	 * then every running goal ticks.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals) {
			if (g.func_220773_g() && (anyDisabled(g) || !g.func_75253_b())) {
				g.func_75251_c();
			}
		}
		flagGoals.entrySet().removeIf(e -> !e.getValue().func_220773_g());
		List<PrioritizedGoal> ordered = new ArrayList<>(goals);
		ordered.sort((a, b) -> Integer.compare(a.func_220772_j(), b.func_220772_j()));
		for (PrioritizedGoal g : ordered) {
			if (g.func_220773_g() || anyDisabled(g) || !flagsAvailable(g) || !g.func_75250_a()) {
				continue;
			}
			for (Goal.Flag flag : g.func_220683_h()) {
				PrioritizedGoal holder = flagGoals.get(flag);
				if (holder != null) {
					holder.func_75251_c();
				}
				flagGoals.put(flag, g);
			}
			g.func_75249_e();
		}
		for (PrioritizedGoal g : goals) {
			if (g.func_220773_g()) {
				g.func_75246_d();
			}
		}
	}

	private boolean anyDisabled(PrioritizedGoal g) {
		for (Goal.Flag flag : g.func_220683_h()) {
			if (disabledFlags.contains(flag)) {
				return true;
			}
		}
		return false;
	}

	private boolean flagsAvailable(PrioritizedGoal g) {
		for (Goal.Flag flag : g.func_220683_h()) {
			PrioritizedGoal holder = flagGoals.get(flag);
			if (holder != null && holder.func_220773_g() && !holder.func_220771_a(g)) {
				return false;
			}
		}
		return true;
	}
}
