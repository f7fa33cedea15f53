package com.quasazo.chaosrealm.init;

import net.minecraft.item.Item;

/**
 * Used on a cow, it turns the cow into a corrupted cow (EventHandler.interactEvent).
 */
public class ItemSuspiciousGlowingEye extends Item {
	public ItemSuspiciousGlowingEye(Properties properties) {
		super(properties);
	}
}
