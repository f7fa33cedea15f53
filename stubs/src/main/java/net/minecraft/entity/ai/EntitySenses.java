// Stand-in for the host (Minecraft 1.15.2 / Forge): what a mob can see, remembered for the current tick.
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
	private final MobEntity entity;
	private final Set<Entity> seenEntities = new HashSet<>();
	private final Set<Entity> unseenEntities = new HashSet<>();

	public EntitySenses(MobEntity entityIn) {
		this.entity = entityIn;
	}

	/** tick: forget last tick's answers */
	public void func_75523_a() {
		this.seenEntities.clear();
		this.unseenEntities.clear();
	}

	/** canSee: no block that stops movement between the two pairs of eyes */
	public boolean func_75522_a(Entity entityIn) {
		if (this.seenEntities.contains(entityIn)) {
			return true;
		}
		if (this.unseenEntities.contains(entityIn)) {
			return false;
		}
		boolean seen = entityIn.field_70170_p == entity.field_70170_p && entity.func_70685_l(entityIn);
		(seen ? this.seenEntities : this.unseenEntities).add(entityIn);
		return seen;
	}
}
