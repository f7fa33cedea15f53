// Stand-in for the host (Minecraft 1.15.2 / Forge): the ocelot model: a slim four-legged body.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class OcelotModel<T extends Entity> extends QuadrupedModel<T> {
	public OcelotModel(float scale) {
		super(8, scale);
	}
}
