// Stand-in for the host (Minecraft 1.15.2 / Forge): a lightning bolt: unless only an effect, it strikes the entities around it once, then fades.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private int lightningState;
	/** boltVertex */
	public long field_70264_a;
	private int boltLivingTime;
	private final boolean effectOnly;

	public LightningBoltEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(EntityType.field_200728_aG, worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.lightningState = 2;
		this.field_70264_a = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.effectOnly = effectOnlyIn;
	}

	/** tick: the first ticks strike every entity within 3 blocks (6 up); the bolt is gone after a few flashes */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		--this.lightningState;
		if (this.lightningState < 0) {
			if (this.boltLivingTime == 0) {
				this.func_70106_y();
			} else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
				--this.boltLivingTime;
				this.lightningState = 1;
				this.field_70264_a = this.field_70146_Z.nextLong();
			}
		}
		if (this.lightningState >= 0 && !this.field_70170_p.field_72995_K && !this.effectOnly) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			List<Entity> list = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(x - 3.0D, y - 3.0D, z - 3.0D, x + 3.0D, y + 6.0D + 3.0D, z + 3.0D),
					Entity::func_70089_S);
			for (Entity e : list) {
				e.func_70077_a(this);
			}
		}
	}
}
