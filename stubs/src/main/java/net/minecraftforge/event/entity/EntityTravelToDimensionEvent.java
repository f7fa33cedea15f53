// Stand-in for the host (Minecraft 1.15.2 / Forge): fired before an entity changes dimension; cancelling keeps it where it is.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityTravelToDimensionEvent extends EntityEvent {
	public EntityTravelToDimensionEvent(Entity entity, DimensionType dimension) {
		super(entity);
	}
}
