// Stand-in for the host (Minecraft 1.15.2 / Forge): a block that owns a tile entity.
package net.minecraft.block;


import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
	TileEntity func_196283_a_(IBlockReader world);
}
