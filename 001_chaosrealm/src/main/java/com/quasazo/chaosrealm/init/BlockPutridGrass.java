package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;

/**
 * The chaos realm's grass block. The mod's plants accept it as ground through their own checks.
 */
public class BlockPutridGrass extends Block {

	public BlockPutridGrass(Block.Properties properties) {
		super(properties);
	}

}
