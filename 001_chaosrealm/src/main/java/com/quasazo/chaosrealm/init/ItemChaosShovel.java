/*
 * Subclasses ShovelItem and passes the tier, damage, speed and properties unchanged to its
 * constructor.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ShovelItem;

public class ItemChaosShovel extends ShovelItem {
	public ItemChaosShovel(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
}
