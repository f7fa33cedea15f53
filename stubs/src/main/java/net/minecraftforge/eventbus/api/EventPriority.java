// Stand-in for the host (Minecraft 1.15.2 / Forge): listener priority, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST
}
