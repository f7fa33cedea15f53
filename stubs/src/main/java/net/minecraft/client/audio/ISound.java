// Stand-in for the host (Minecraft 1.15.2 / Forge): a sound to play on the client.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
	ResourceLocation func_147650_b();

	SoundCategory func_184365_d();

	float func_147653_e();

	float func_147655_f();
}
