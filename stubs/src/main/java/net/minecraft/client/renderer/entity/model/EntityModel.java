// Stand-in for the host (Minecraft 1.15.2 / Forge): a model of an entity, posed from the entity before each render.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	// setRotationAngles
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	// setLivingAnimations: runs before setRotationAngles.
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
