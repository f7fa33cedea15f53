// Stand-in for the host (Minecraft 1.15.2 / Forge): the armour model of an armour stand.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.item.ArmorStandEntity;

public class ArmorStandArmorModel extends BipedModel<ArmorStandEntity> {
	public ArmorStandArmorModel(float modelSize) {
		super(modelSize, 0.0F, 64, 32);
	}
}
