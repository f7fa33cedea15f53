// Stand-in for the host (Minecraft 1.15.2 / Forge): an experience orb: falls and is collected by a touching player.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Stub experience orb that drifts, falls, vanishes after 6000 ticks and gives its value to a
 * touching player.
 */
public class ExperienceOrbEntity extends Entity {
	/** xpValue */
	public int field_70530_e;
	/** xpOrbAge */
	public int field_70531_b;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ExperienceOrbEntity(World worldIn, double x, double y, double z, int expValue) {
		this(EntityType.field_200750_i, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (this.field_70146_Z.nextDouble() * 360.0D);
		this.func_213293_j((this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D, this.field_70146_Z.nextDouble() * 0.2D * 2.0D,
				(this.field_70146_Z.nextDouble() * 0.2D - 0.1D) * 2.0D);
		this.field_70530_e = expValue;
	}

	/**
	 * Unlike Minecraft's orb, this one never moves toward a nearby player.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.func_189652_ae()) {
			this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.03D, 0.0D));
		}
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		float slip = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
		this.func_213317_d(this.func_213322_ci().func_216372_d(slip, 0.98D, slip));
		++this.field_70531_b;
		if (this.field_70531_b >= 6000) {
			this.func_70106_y();
		}
	}

	/** onCollideWithPlayer: the player gains the experience */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
			player.func_71001_a(this, 1);
			player.func_195068_e(this.field_70530_e);
			this.func_70106_y();
		}
	}
}
