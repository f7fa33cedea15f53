/*
 * A flower whose placement is tied to the mod's putrid grass and corrupted soil, built on
 * FlowerBlock with a fixed potion effect.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockChaosFlower extends FlowerBlock
{

	public BlockChaosFlower(Block.Properties properties) 
	{
		super(Effects.field_76433_i, 1, properties);
	}

    /**
     * Accepts a ground block only when it is BlockInit.putrid_grass or BlockInit.corrupted_soil.
     * func_196260_a uses this check when the state it receives is not this flower.
     */
    public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) 
    {
    	Block block = state.func_177230_c();
        return block == BlockInit.putrid_grass || block == BlockInit.corrupted_soil;
    }
    
    /**
     * Checks whether this block can stay at the given position, based on the block below it.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) 
    {
        BlockPos blockpos = pos.func_177977_b();
        // When state is this flower, the block below decides through Forge's canSustainPlant;
        // otherwise the fixed ground list above is used.
        if (state.func_177230_c() == this) 
        {
           return (worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this));
        } 
        else 
        {
        	return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
        }
    }
}
