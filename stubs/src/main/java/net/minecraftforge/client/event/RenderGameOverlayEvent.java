// Stand-in for the host (Minecraft 1.15.2 / Forge): in-game HUD events, fired before (cancelable) and after each HUD element.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, MainWindow window) {
		// The parent event's type is ALL in this stub, unlike Forge, which leaves it null.
		this(partialTicks, window, ElementType.ALL);
	}

	private RenderGameOverlayEvent(float partialTicks, MainWindow window, ElementType type) {
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public float getPartialTicks() {
		return this.partialTicks;
	}

	public MainWindow getWindow() {
		return this.window;
	}

	public ElementType getType() {
		return this.type;
	}

	/**
	 * Forge lists more HUD elements than these, such as ARMOR, AIR, CHAT and DEBUG.
	 */
	public enum ElementType {
		ALL,
		HELMET,
		PORTAL,
		CROSSHAIRS,
		HEALTH,
		FOOD,
		HOTBAR,
		EXPERIENCE,
		TEXT
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.getPartialTicks(), parent.getWindow(), type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.getPartialTicks(), parent.getWindow(), type);
		}
	}
}
