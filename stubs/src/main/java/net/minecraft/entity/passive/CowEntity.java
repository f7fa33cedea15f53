// Stand-in for the host (Minecraft 1.15.2 / Forge): the cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Stub cow that sets its health and movement speed attributes.
 */
public class CowEntity extends CreatureEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 1;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
}
