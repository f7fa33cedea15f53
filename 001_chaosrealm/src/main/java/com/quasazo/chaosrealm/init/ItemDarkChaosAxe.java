package com.quasazo.chaosrealm.init;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;

/**
 * AxeItem's constructor is protected, so ItemInit builds the axe through this class.
 */
public class ItemDarkChaosAxe extends AxeItem {
	public ItemDarkChaosAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
}
