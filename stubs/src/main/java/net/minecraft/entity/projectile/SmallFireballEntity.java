// Stand-in for the host (Minecraft 1.15.2 / Forge): the small fireball: burns and hurts what it hits, no explosion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SmallFireballEntity extends AbstractFireballEntity {
	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public SmallFireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(EntityType.field_200739_aF, shooter, accelX, accelY, accelZ, worldIn);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity hit = ((EntityRayTraceResult) result).func_216348_a();
			if (!hit.func_70045_F()) {
				if (hit.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F)) {
					hit.func_70015_d(5);
					if (this.field_70235_a != null) {
						this.func_174815_a(this.field_70235_a, hit);
					}
				}
			}
		}
		// A block hit does nothing in this stub, while Minecraft sets fire at the struck face when
		// mob griefing allows.
		this.func_70106_y();
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}
}
