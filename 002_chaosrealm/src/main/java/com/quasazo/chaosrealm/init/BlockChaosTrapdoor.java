/*
 * TrapDoorBlock subclass adding nothing; its protected constructor lets same-package BlockInit
 * build it.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.TrapDoorBlock;

public class BlockChaosTrapdoor extends TrapDoorBlock {

	protected BlockChaosTrapdoor(Block.Properties properties) {
		super(properties);
	}

}
