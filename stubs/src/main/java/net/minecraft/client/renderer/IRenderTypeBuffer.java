// Stand-in for the host (Minecraft 1.15.2 / Forge): the buffer source handed to render calls (nothing is drawn).
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
