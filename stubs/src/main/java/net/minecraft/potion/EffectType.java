// Stand-in for the host (Minecraft 1.15.2 / Forge): whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL,
	HARMFUL,
	NEUTRAL
}
