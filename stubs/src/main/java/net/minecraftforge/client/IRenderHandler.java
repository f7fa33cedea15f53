// Stand-in for the host (Minecraft 1.15.2 / Forge): a custom sky/cloud/weather renderer of a dimension.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public interface IRenderHandler {
	void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc);
}
