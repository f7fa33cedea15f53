package com.quasazo.chaosrealm.init;

import net.minecraft.item.Item;

/**
 * The corruption orb, a crafting material.
 */
public class ItemCorruptionOrb extends Item {
	public ItemCorruptionOrb(Properties properties) {
		super(properties);
	}
}
