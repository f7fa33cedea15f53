// Stand-in for the host (Minecraft 1.15.2 / Forge): a plain non-positioned sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SimpleSound implements ISound {
	private final SoundEvent event;

	public SimpleSound(SoundEvent event, SoundCategory category, float volume, float pitch) {
		this.event = event;
	}

	// A user-interface sound: master category, volume 0.25.
	public static SimpleSound func_184371_a(SoundEvent event, float pitch) {
		return new SimpleSound(event, SoundCategory.MASTER, 0.25F, pitch);
	}

	@Override
	public ResourceLocation func_147650_b() {
		return this.event.func_187503_a();
	}
}
