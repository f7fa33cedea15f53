/*
 * A sand-type block whose plant support is narrowed to cactus and the mod's dead bush.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.SandBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class BlockAsh extends SandBlock
{

	public BlockAsh(int dustColor, Properties properties)
	{
		super(dustColor, properties);
	}
	
	/**
	 * Asks plantable for its plant at pos.func_177972_a(facing) and returns true only for a
	 * CactusBlock or BlockInit.dead_bush. Every other plant gets false, whatever state holds.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
	{
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
		Block b = plant.func_177230_c();
		if(b instanceof CactusBlock || b == BlockInit.dead_bush)
		{
			return true;
		}
		return false;
	}
}
