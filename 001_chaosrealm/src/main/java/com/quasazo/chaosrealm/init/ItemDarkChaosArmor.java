package com.quasazo.chaosrealm.init;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * A dark chaos armour piece. EventHandler gives the full-set bonus (infused pieces may complete the
 * set) and LayerDarkChaosArmor draws it; this class only marks the piece.
 */
public class ItemDarkChaosArmor extends ArmorItem {

	public ItemDarkChaosArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}
}
