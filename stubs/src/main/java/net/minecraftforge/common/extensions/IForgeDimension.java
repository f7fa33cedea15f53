// Stand-in for the host (Minecraft 1.15.2 / Forge): Forge's additions to Dimension (the sleep rule's result type).
package net.minecraftforge.common.extensions;

public interface IForgeDimension {
	enum SleepResult {
		ALLOW,
		DENY,
		BED_EXPLODES
	}
}
