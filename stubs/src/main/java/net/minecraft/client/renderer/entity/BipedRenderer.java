// Stand-in for the host (Minecraft 1.15.2 / Forge): renderer of humanoid mobs; the texture is given at construction or by a subclass.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	private final ResourceLocation texture;

	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		this(renderManager, model, shadowSize, new ResourceLocation("textures/entity/steve.png"));
	}

	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize, ResourceLocation texture) {
		super(renderManager, model, shadowSize);
		this.texture = texture;
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return this.texture;
	}
}
