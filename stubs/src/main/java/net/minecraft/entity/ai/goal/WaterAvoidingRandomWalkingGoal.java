// Stand-in for the host (Minecraft 1.15.2 / Forge): random walking for land creatures; the probability of a plain random spot is kept (the stand-in picks spots the same way either way).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	protected final float field_190865_h;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
		this(creature, speedIn, 0.001F);
	}

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn, float probabilityIn) {
		super(creature, speedIn);
		this.field_190865_h = probabilityIn;
	}
}
