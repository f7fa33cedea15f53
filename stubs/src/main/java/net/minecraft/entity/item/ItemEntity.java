// Stand-in for the host (Minecraft 1.15.2 / Forge): a dropped item stack: falls, lands, ages, is picked up; its item's onEntityItemUpdate runs first each tick.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	/** age */
	public int field_70292_b;
	private int pickupDelay;
	private int health = 5;
	/** Forge lifespan: ticks before the item vanishes */
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ItemEntity(World worldIn, double x, double y, double z) {
		this(EntityType.field_200765_E, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
		this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setItem */
	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	/** tick: the item's own update may take over; otherwise fall, move, slow down, age and vanish at the lifespan */
	@Override
	public void func_70071_h_() {
		ItemStack stack = this.func_92059_d();
		if (!stack.func_190926_b() && stack.func_77973_b().onEntityItemUpdate(stack, this)) {
			return;
		}
		if (this.func_92059_d().func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
			--this.pickupDelay;
		}
		if (!this.func_189652_ae()) {
			this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
		}
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		float slip = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
		Vec3d m = this.func_213322_ci().func_216372_d(slip, 0.98D, slip);
		if (this.field_70122_E) {
			m = m.func_216372_d(1.0D, -0.5D, 1.0D);
		}
		this.func_213317_d(m);
		if (this.field_70292_b != -32768) {
			++this.field_70292_b;
		}
		if (!this.field_70170_p.field_72995_K && this.field_70292_b >= this.lifespan) {
			this.func_70106_y();
		}
	}

	/** attackEntityFrom: items burn or get blown up after enough damage */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K) {
			return false;
		}
		this.health = (int) (this.health - amount);
		if (this.health <= 0) {
			this.func_70106_y();
		}
		return false;
	}

	/** onCollideWithPlayer: a player picks the stack up once the delay is over */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (this.field_70170_p.field_72995_K || this.pickupDelay != 0 || this.field_70128_L) {
			return;
		}
		ItemStack stack = this.func_92059_d();
		int count = stack.func_190916_E();
		if (player.field_71071_by.func_70441_a(stack)) {
			player.func_71001_a(this, count);
			if (stack.func_190926_b()) {
				this.func_70106_y();
			}
		}
	}

	/** setDefaultPickupDelay */
	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	/** setInfinitePickupDelay */
	public void func_174871_r() {
		this.pickupDelay = 32767;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}
}
