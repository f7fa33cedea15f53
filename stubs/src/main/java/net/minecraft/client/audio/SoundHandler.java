// Stand-in for the host (Minecraft 1.15.2 / Forge): the client sound handler; keeps every sound it is asked to play.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	public final List<ISound> played = new ArrayList<>();

	public void func_147682_a(ISound sound) {
		this.played.add(sound);
	}
}
