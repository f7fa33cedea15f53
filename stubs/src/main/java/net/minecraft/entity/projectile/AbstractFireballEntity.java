// Stand-in for the host (Minecraft 1.15.2 / Forge): the base of the large and small fireballs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
	protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) {
		super(type, shooter, accelX, accelY, accelZ, worldIn);
	}
}
