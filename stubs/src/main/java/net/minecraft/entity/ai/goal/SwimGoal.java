// Stand-in for the host (Minecraft 1.15.2 / Forge): keeps a mob afloat by jumping while it is in a fluid.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return this.entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (this.entity.func_70681_au().nextFloat() < 0.8F) {
			this.entity.func_70637_d(true);
		}
	}

	@Override
	public void func_75251_c() {
		this.entity.func_70637_d(false);
	}
}
