// Stand-in for the host (Minecraft 1.15.2 / Forge): the player model (64x64 skin; slim or wide arms).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
	public final boolean smallArms;

	public PlayerModel(float modelSize, boolean smallArms) {
		super(modelSize, 0.0F, 64, 64);
		this.smallArms = smallArms;
	}
}
