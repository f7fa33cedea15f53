// Stand-in for the host (Minecraft 1.15.2 / Forge): a tile entity the world ticks every game tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
