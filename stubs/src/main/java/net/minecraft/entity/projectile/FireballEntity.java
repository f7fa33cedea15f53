// Stand-in for the host (Minecraft 1.15.2 / Forge): the large fireball: on impact it hurts what it hit and explodes with its power.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class FireballEntity extends AbstractFireballEntity {
	/** explosionPower */
	public int field_92057_e = 1;

	public FireballEntity(EntityType<? extends FireballEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public FireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(EntityType.field_200767_G, shooter, accelX, accelY, accelZ, worldIn);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity hit = ((EntityRayTraceResult) result).func_216348_a();
			hit.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
			if (this.field_70235_a != null) {
				this.func_174815_a(this.field_70235_a, hit);
			}
		}
		// This stub always sets fire and breaks blocks, while Minecraft asks the mob-griefing rule
		// and, when it denies, explodes without fire or block damage.
		this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) this.field_92057_e, true,
				Explosion.Mode.DESTROY);
		this.func_70106_y();
	}
}
