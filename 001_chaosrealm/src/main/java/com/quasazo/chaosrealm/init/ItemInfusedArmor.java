/*
 * Armor piece whose tooltip, after the lines from super, adds one set-bonus line chosen by the
 * slot that func_185083_B_ returns.
 */
package com.quasazo.chaosrealm.init;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemInfusedArmor extends ArmorItem {

	public ItemInfusedArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if(this.func_185083_B_() == EquipmentSlotType.HEAD) {
			tooltip.add(new StringTextComponent("Full Set Bonus: Strength I, Luck I and Blast Immunity"));
		}
		else if(this.func_185083_B_() == EquipmentSlotType.CHEST) {
			tooltip.add(new StringTextComponent("Full Set Bonus: Strength I, Luck I and Fire Immunity"));
		}
		else if(this.func_185083_B_() == EquipmentSlotType.LEGS) {
			tooltip.add(new StringTextComponent("Full Set Bonus: Strength I, Luck I and Lightning Immunity"));
		}
		else if(this.func_185083_B_() == EquipmentSlotType.FEET) {
			tooltip.add(new StringTextComponent("Full Set Bonus: Strength I, Luck I and Wither Immunity"));
		}
	}
}
