package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.WoodButtonBlock;

/**
 * WoodButtonBlock's constructor is protected, so BlockInit builds the button through this class.
 */
public class BlockRotwoodButton extends WoodButtonBlock {

	public BlockRotwoodButton(Block.Properties properties) {
		super(properties);
	}

}
