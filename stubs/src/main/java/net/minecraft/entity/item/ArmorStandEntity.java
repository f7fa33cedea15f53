// Stand-in for the host (Minecraft 1.15.2 / Forge): an armor stand, a living entity that only wears equipment.
package net.minecraft.entity.item;

import java.util.Arrays;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stub armor stand with two hand slots and four armor slots, each starting as the empty stack.
 */
public class ArmorStandEntity extends LivingEntity {
	private final ItemStack[] handItems = new ItemStack[2];
	private final ItemStack[] armorItems = new ItemStack[4];

	public ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World worldIn) {
		super(type, worldIn);
		Arrays.fill(handItems, ItemStack.field_190927_a);
		Arrays.fill(armorItems, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems[slotIn.func_188454_b()] : armorItems[slotIn.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND) {
			handItems[slotIn.func_188454_b()] = stack;
		} else {
			armorItems[slotIn.func_188454_b()] = stack;
		}
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(armorItems);
	}
}
