// Stand-in for the host (Minecraft 1.15.2 / Forge): the skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends AbstractSkeletonEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
