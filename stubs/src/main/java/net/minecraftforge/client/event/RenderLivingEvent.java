// Stand-in for the host (Minecraft 1.15.2 / Forge): fired before a living entity is rendered; canceling it skips the rendering.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final LivingEntity entity;
	private final LivingRenderer<T, M> renderer;

	/**
	 * partialRenderTick is dropped and has no getter here, unlike Forge, which keeps it for
	 * getPartialRenderTick.
	 */
	public RenderLivingEvent(LivingEntity entity, LivingRenderer<T, M> renderer, float partialRenderTick) {
		this.entity = entity;
		this.renderer = renderer;
	}

	public LivingEntity getEntity() {
		return this.entity;
	}

	public LivingRenderer<T, M> getRenderer() {
		return this.renderer;
	}

	@Cancelable
	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(LivingEntity entity, LivingRenderer<T, M> renderer, float partialRenderTick) {
			super(entity, renderer, partialRenderTick);
		}
	}
}
