// Stand-in for the host (Minecraft 1.15.2 / Forge): what makes an entity move.
package net.minecraft.entity;

public enum MoverType {
	SELF,
	PLAYER,
	PISTON,
	SHULKER_BOX,
	SHULKER
}
