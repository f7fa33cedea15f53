// Stand-in for the host (Minecraft 1.15.2 / Forge): a block that grows on other blocks (asked by canSustainPlant).
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	BlockState getPlant(IBlockReader world, BlockPos pos);
}
