// Stand-in for the host (Minecraft 1.15.2 / Forge): the outcome of a use action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;
}
