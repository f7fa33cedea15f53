// Stand-in for the host (Minecraft 1.15.2 / Forge): an NBT value.
package net.minecraft.nbt;

public interface INBT {
	/** copy */
	INBT func_74737_b();
}
