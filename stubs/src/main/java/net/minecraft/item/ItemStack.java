// Stand-in for the host (Minecraft 1.15.2 / Forge): a count of an item with its damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(@Nullable IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(@Nullable IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	/** The item, or air for an empty stack. */
	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.func_190920_e(this.count + amount);
	}

	public void func_190918_g(int amount) {
		this.func_190917_f(-amount);
	}

	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}

	/** More than one fits in a slot (an undamaged stack of a stackable item). */
	public boolean func_77985_e() {
		return this.func_77976_d() > 1 && !this.func_77951_h();
	}

	public boolean func_77984_f() {
		return !this.func_190926_b() && this.func_77973_b().func_77645_m();
	}

	public int func_77958_k() {
		return this.func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return this.damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean func_77951_h() {
		return this.func_77984_f() && this.damage > 0;
	}

	/** Adds damage; true when the stack reached its durability (is broken). */
	public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
		if (!this.func_77984_f() || amount <= 0) {
			return false;
		}
		this.func_196085_b(this.damage + amount);
		return this.damage >= this.func_77958_k();
	}

	/**
	 * Damages a damageable stack held by the entity: only on the server and not for creative players.
	 * When it breaks, the callback runs, one item is used up and the damage resets.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || !this.func_77984_f()) {
			return;
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		if (this.func_96631_a(amount, entity.field_70170_p.field_73012_v, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			this.func_190918_g(1);
			this.func_196085_b(0);
		}
	}

	/** The item's right-click use (the host checks cooldowns before calling it). */
	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	/** The item's use on a block. */
	public ActionResultType func_196084_a(ItemUseContext context) {
		return this.func_77973_b().func_195939_a(context);
	}

	public void func_179548_a(World worldIn, BlockState state, BlockPos pos, PlayerEntity player) {
		this.func_77973_b().func_179218_a(this, worldIn, state, pos, player);
	}

	/** getTooltip: the lines the item adds below its name (the name line itself is left out: no translations here). */
	public java.util.List<net.minecraft.util.text.ITextComponent> func_82840_a(@Nullable PlayerEntity player, net.minecraft.client.util.ITooltipFlag flag) {
		java.util.List<net.minecraft.util.text.ITextComponent> lines = new java.util.ArrayList<>();
		if (!this.func_190926_b()) {
			this.func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, lines, flag);
		}
		return lines;
	}

	/** Forge: the furnace burn time of this stack (-1: not decided by the item). */
	public int getBurnTime() {
		return this.func_77973_b().getBurnTime(this);
	}

	/** Whether the stack shows the enchantment glint. */
	public boolean func_77962_s() {
		return this.func_77973_b().func_77636_d(this);
	}

	public ItemStack func_77946_l() {
		if (this.func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.damage = this.damage;
		copy.tag = this.tag == null ? null : this.tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		return this.func_190916_E() + " " + this.func_77973_b();
	}
}
