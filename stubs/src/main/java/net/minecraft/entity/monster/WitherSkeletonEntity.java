// Stand-in for the host (Minecraft 1.15.2 / Forge): the wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends AbstractSkeletonEntity {
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
