// Stand-in for the host (Minecraft 1.15.2 / Forge): mirroring across the Z (LEFT_RIGHT) or X (FRONT_BACK) axis.
package net.minecraft.util;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;
}
