/*
 * An ore that may set off a small explosion at its own position after each harvest, and that adds
 * a warning line to its item tooltip.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealm;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockChaosOre extends Block
{

	public BlockChaosOre(Properties properties) 
	{
		super(properties);
	}
	
    @Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack) 
    {
        // The parent call runs first, so the normal harvest still happens before any blast.
        super.func_180657_a(worldIn, player, pos, state, te, stack);
        // nextFloat returns a value in [0, 1), so the blast fires on about 5 harvests in 100. For
        // example, 0.03 explodes and 0.05 does not.
        if (ChaosRealm.rand.nextFloat() < 0.05F)
        {
        	worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.0F, Explosion.Mode.BREAK);
        }
    }
    
	public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(new StringTextComponent("This ore feels unstable... it might sometimes explode when mined!"));
	}
}
