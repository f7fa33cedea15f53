package com.quasazo.chaosrealm.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A plain item drawn with the enchantment glint, used for the three magic orbs.
 */
public class ItemBaseEffect extends Item {
	public ItemBaseEffect(Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
