/*
 * A sapling that accepts only corrupted soil or putrid grass as ground, unless the sapling is
 * already in place.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockRotwoodSapling extends SaplingBlock {

	protected BlockRotwoodSapling(Tree treeIn, Properties builder) {
		super(treeIn, builder);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c(); 
		// Blocks are compared by identity, so any other soil, even grass or dirt, returns false.
		return block == BlockInit.corrupted_soil || block == BlockInit.putrid_grass;
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {

		BlockPos posBelow = pos.func_177977_b();
		// When the sapling itself stands here, the decision goes to canSustainPlant on the block
		// below, facing up; otherwise the corrupted-soil check applies.
		if (state.func_177230_c() == this) {
			return worldIn.func_180495_p(posBelow).canSustainPlant(worldIn, posBelow, Direction.UP, this);
		}
		return this.func_200014_a_(worldIn.func_180495_p(posBelow), worldIn, posBelow);
	}
}
