// Stand-in for the host (Minecraft 1.15.2 / Forge): a mob that walks about and scores block positions for wandering.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class CreatureEntity extends MobEntity {
	public CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** getBlockPathWeight: how much the creature likes standing at the position (higher is better) */
	public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
		return 0.0F;
	}
}
