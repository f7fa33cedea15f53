/*
 * A plain block with no behavior beyond the given Properties.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;

public class BlockAshkingSpawn extends Block
{

	public BlockAshkingSpawn(Properties properties) 
	{
		super(properties);
	}

}
