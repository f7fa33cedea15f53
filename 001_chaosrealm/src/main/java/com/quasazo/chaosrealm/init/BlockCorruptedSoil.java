package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;

/**
 * The chaos realm's dirt. The mod's plants accept it as ground through their own checks.
 */
public class BlockCorruptedSoil extends Block {

	public BlockCorruptedSoil(Block.Properties properties) {
		super(properties);
	}

}
