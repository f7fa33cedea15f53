// Stand-in for the host (Minecraft 1.15.2 / Forge): the cow model (long legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel() {
		super(12, 0.0F);
	}
}
