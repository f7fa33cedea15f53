// Stand-in for the host (Minecraft 1.15.2 / Forge): sound volume categories.
package net.minecraft.util;

public enum SoundCategory {
	MASTER,
	MUSIC,
	RECORDS,
	WEATHER,
	BLOCKS,
	HOSTILE,
	NEUTRAL,
	PLAYERS,
	AMBIENT,
	VOICE
}
