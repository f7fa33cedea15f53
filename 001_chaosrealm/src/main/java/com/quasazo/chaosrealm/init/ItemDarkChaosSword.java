/*
 * A pass-through SwordItem subclass for the dark chaos sword that forwards the tier, integer
 * damage, speed and properties unchanged.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class ItemDarkChaosSword extends SwordItem {
	public ItemDarkChaosSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
}
