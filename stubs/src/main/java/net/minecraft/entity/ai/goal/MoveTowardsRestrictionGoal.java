// Stand-in for the host (Minecraft 1.15.2 / Forge): a creature outside its home area walks back toward the home.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class MoveTowardsRestrictionGoal extends Goal {
	private final CreatureEntity creature;
	private final double movementSpeed;

	public MoveTowardsRestrictionGoal(CreatureEntity creatureIn, double speedIn) {
		this.creature = creatureIn;
		this.movementSpeed = speedIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return !this.creature.func_213383_dH();
	}

	@Override
	public void func_75246_d() {
		BlockPos home = this.creature.func_213384_dI();
		this.creature.func_70605_aq().func_75642_a(home.func_177958_n() + 0.5D, home.func_177956_o(), home.func_177952_p() + 0.5D, this.movementSpeed);
	}
}
