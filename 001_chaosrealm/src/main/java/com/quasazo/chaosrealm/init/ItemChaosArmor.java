package com.quasazo.chaosrealm.init;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * A chaos armour piece. EventHandler gives the full-set bonus and LayerChaosArmor draws it; this
 * class only marks the piece.
 */
public class ItemChaosArmor extends ArmorItem {

	public ItemChaosArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}
}
