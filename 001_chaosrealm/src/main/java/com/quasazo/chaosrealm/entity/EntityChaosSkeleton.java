package com.quasazo.chaosrealm.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.world.World;

/**
 * A skeleton of the chaos realm. It fights as a vanilla skeleton does; it differs only in its
 * registered type and its look (EntityChaosSkeletonRender).
 */
public class EntityChaosSkeleton extends SkeletonEntity {

	public EntityChaosSkeleton(EntityType<? extends SkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
