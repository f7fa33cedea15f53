// Stand-in for the host (Minecraft 1.15.2 / Forge): a player's 36 main slots, 4 armour slots and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory (0-8 are the hotbar) */
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	/** armorInventory (FEET 0 .. HEAD 3) */
	public final List<ItemStack> field_70460_b = Arrays.asList(filled(4));
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = Arrays.asList(filled(1));
	/** currentItem */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] a = new ItemStack[size];
		Arrays.fill(a, ItemStack.field_190927_a);
		return a;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item first, then empty main slots; the given stack shrinks
	 * by what was stored. True when anything was stored (creative players take everything).
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		if (field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77985_e()
					&& slot.func_190916_E() < slot.func_77976_d()) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(move);
				field_70462_a.set(i, put);
				stack.func_190918_g(move);
			}
		}
		return stack.func_190916_E() < before;
	}
}
