package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;

/**
 * Rotwood log and wood: a pillar block placed along the axis it is put on.
 */
public class BlockRotwood extends RotatedPillarBlock {

	public BlockRotwood(Block.Properties properties) {
		super(properties);
	}

}
