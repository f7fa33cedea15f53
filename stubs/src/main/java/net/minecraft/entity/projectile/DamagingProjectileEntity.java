// Stand-in for the host (Minecraft 1.15.2 / Forge): a projectile pushed by a steady acceleration (fireballs); hits blocks and entities.
package net.minecraft.entity.projectile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends Entity {
	/** shootingEntity */
	@Nullable
	public LivingEntity field_70235_a;
	/** accelerationX / accelerationY / accelerationZ */
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;
	private int ticksInAir;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** Made at the shooter's place and facing, accelerating along the (slightly scattered) direction. */
	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) {
		this(type, worldIn);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
		this.func_213317_d(Vec3d.field_186680_a);
		Random r = this.field_70146_Z;
		accelX += r.nextGaussian() * 0.4D;
		accelY += r.nextGaussian() * 0.4D;
		accelZ += r.nextGaussian() * 0.4D;
		double len = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (len != 0.0D) {
			this.field_70232_b = accelX / len * 0.1D;
			this.field_70233_c = accelY / len * 0.1D;
			this.field_70230_d = accelZ / len * 0.1D;
		}
	}

	/**
	 * tick: on the server, what lies along this tick's flight (a block that stops movement, or an entity other than
	 * the shooter in its first ticks) is hit; then it flies on, slowed ×0.95 and pushed by its acceleration.
	 */
	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K && (this.field_70235_a != null && this.field_70235_a.field_70128_L)) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.field_70128_L) {
			return;
		}
		++this.ticksInAir;
		Vec3d pos = this.func_213303_ch();
		Vec3d motion = this.func_213322_ci();
		Vec3d next = pos.func_178787_e(motion);
		if (!this.field_70170_p.field_72995_K) {
			RayTraceResult hit = rayTraceBlocks(this.field_70170_p, pos, next, false);
			Vec3d end = hit.func_216346_c() != RayTraceResult.Type.MISS ? hit.func_216347_e() : next;
			EntityRayTraceResult entityHit = ProjectileHelper.func_221273_a(this, pos, end,
					this.func_174813_aQ().func_216361_a(motion).func_186662_g(1.0D),
					e -> e.func_70067_L() && !e.func_175149_v() && (e != this.field_70235_a || this.ticksInAir >= 25), Double.MAX_VALUE);
			if (entityHit != null) {
				hit = entityHit;
			}
			if (hit.func_216346_c() != RayTraceResult.Type.MISS) {
				this.func_70227_a(hit);
				if (this.field_70128_L) {
					return;
				}
			}
		}
		this.func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		this.func_213317_d(motion.func_72441_c(this.field_70232_b, this.field_70233_c, this.field_70230_d).func_186678_a(0.95D));
	}

	/** onImpact */
	protected abstract void func_70227_a(RayTraceResult result);

	@Override
	public boolean func_70067_L() {
		return true;
	}

	/** attackEntityFrom: a hit turns the fireball back along the attacker's look */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != null) {
			Vec3d look = attacker.func_70040_Z();
			this.func_213317_d(look);
			this.field_70232_b = look.field_72450_a * 0.1D;
			this.field_70233_c = look.field_72448_b * 0.1D;
			this.field_70230_d = look.field_72449_c * 0.1D;
			if (attacker instanceof LivingEntity) {
				this.field_70235_a = (LivingEntity) attacker;
			}
			return true;
		}
		return false;
	}
}
