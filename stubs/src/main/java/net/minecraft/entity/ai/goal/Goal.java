// Stand-in for the host (Minecraft 1.15.2 / Forge): one behaviour of a mob, run by a goal selector; its flags say what it claims.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** isPreemptible */
	public boolean func_220685_C_() {
		return true;
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** tick */
	public void func_75246_d() {
	}

	/** setMutexFlags */
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	/** getMutexFlags */
	public EnumSet<Goal.Flag> func_220683_h() {
		return this.flags;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public static enum Flag {
		MOVE,
		LOOK,
		JUMP,
		TARGET
	}
}
