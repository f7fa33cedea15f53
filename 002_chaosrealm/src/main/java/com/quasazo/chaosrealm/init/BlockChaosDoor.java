/*
 * DoorBlock subclass adding nothing; its protected constructor lets BlockInit build it.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;

public class BlockChaosDoor extends DoorBlock {

	protected BlockChaosDoor(Block.Properties builder) {
		super(builder);
	}

}
