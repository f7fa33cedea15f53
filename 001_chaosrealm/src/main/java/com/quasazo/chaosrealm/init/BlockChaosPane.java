/*
 * A PaneBlock with a protected constructor and no other behavior.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.PaneBlock;

public class BlockChaosPane extends PaneBlock
{

	protected BlockChaosPane(Block.Properties builder)
	{
		super(builder);
	}
	
}
