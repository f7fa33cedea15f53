// Stand-in for the host (Minecraft 1.15.2 / Forge): an item frame hanging on a block.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ItemFrameEntity extends Entity {
	public ItemFrameEntity(EntityType<? extends ItemFrameEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}
}
