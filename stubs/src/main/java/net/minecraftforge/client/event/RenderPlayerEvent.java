// Stand-in for the host (Minecraft 1.15.2 / Forge): fired before a player is rendered; canceling it skips the rendering.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public abstract class RenderPlayerEvent extends PlayerEvent {
	private final PlayerRenderer renderer;

	public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer, float partialRenderTick) {
		super(player);
		this.renderer = renderer;
	}

	public PlayerRenderer getRenderer() {
		return this.renderer;
	}

	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		public Pre(PlayerEntity player, PlayerRenderer renderer, float partialRenderTick) {
			super(player, renderer, partialRenderTick);
		}
	}
}
