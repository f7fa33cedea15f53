// Stand-in for the host (Minecraft 1.15.2 / Forge): camera events fired while a frame is rendered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
	private final double renderPartialTicks;

	public EntityViewRenderEvent(double renderPartialTicks) {
		this.renderPartialTicks = renderPartialTicks;
	}

	public double getRenderPartialTicks() {
		return this.renderPartialTicks;
	}

	// Lets handlers change the field of view (degrees) of the frame.
	public static class FOVModifier extends EntityViewRenderEvent {
		private double fov;

		public FOVModifier(double renderPartialTicks, double fov) {
			super(renderPartialTicks);
			this.fov = fov;
		}

		public double getFOV() {
			return this.fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}
	}
}
