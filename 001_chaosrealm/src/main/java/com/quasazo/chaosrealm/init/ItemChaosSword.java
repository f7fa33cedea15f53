/*
 * Subclasses SwordItem and passes the tier, integer attack damage, attack speed and properties
 * unchanged to its constructor.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class ItemChaosSword extends SwordItem {
	public ItemChaosSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
}
