/*
 * A plain block with no behavior beyond the given Properties.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;

public class BlockChaosdemonSpawn extends Block
{
	
	public BlockChaosdemonSpawn(Properties properties) 
	{
		super(properties);
	}

}
