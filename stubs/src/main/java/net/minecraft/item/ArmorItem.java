// Stand-in for the host (Minecraft 1.15.2 / Forge): a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Minecraft's constructor also registers a dispenser behaviour that puts the piece on a nearby
	 * entity, and this stub does not.
	 */
	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200915_b(materialIn.func_200896_a(slot)));
		this.field_200882_e = materialIn;
		this.field_77881_a = slot;
		this.field_77879_b = materialIn.func_200902_b(slot);
	}

	public EquipmentSlotType func_185083_B_() {
		return this.field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return this.field_200882_e;
	}

	public int func_200881_e() {
		return this.field_77879_b;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return this.field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	/** Right click puts the piece on when its slot is empty. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (playerIn.func_184582_a(this.field_77881_a).func_190926_b()) {
			playerIn.func_184201_a(this.field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return ActionResult.func_226248_a_(stack);
		}
		return ActionResult.func_226251_d_(stack);
	}
}
