// Stand-in for the host (Minecraft 1.15.2 / Forge): a sound to play on the client.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
	ResourceLocation func_147650_b();
}
