// Stand-in for the host (Minecraft 1.15.2 / Forge): order of scheduled ticks due in the same game tick.
package net.minecraft.world;

public enum TickPriority {
	EXTREMELY_HIGH,
	VERY_HIGH,
	HIGH,
	NORMAL,
	LOW,
	VERY_LOW,
	EXTREMELY_LOW
}
