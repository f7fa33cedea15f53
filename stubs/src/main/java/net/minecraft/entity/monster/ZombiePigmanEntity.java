// Stand-in for the host (Minecraft 1.15.2 / Forge): the zombie pigman, a kind of zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombiePigmanEntity extends ZombieEntity {
	public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
